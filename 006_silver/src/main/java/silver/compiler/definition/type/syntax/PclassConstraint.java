/*
 * Models a type-class constraint as a tree node with two children: a class name (c) and a
 * constrained type (t). It also holds the attribute equations that evaluate over such a node. Each
 * instance stores just its two children and an origin. The equations live in static arrays shared
 * by all instances; initProductionAttributeDefinitions fills them, and the decorated-node runtime
 * reads them through getSynthesized, getLocal and the related accessors. The class name is
 * resolved into the dcl and fName locals, which then feed the unparse, contexts, errors, defs,
 * occursDefs and lexicalTyVarKinds equations. The nested Prodleton and Factory build instances
 * from reified ASTs or from positional argument arrays.
 */
package silver.compiler.definition.type.syntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.NQNameType;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.CAoccursDefs;
import silver.compiler.definition.env.PtcInstDef;
import silver.compiler.definition.type.NContext;
import silver.compiler.definition.type.NKind;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NTyVar;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.PprettyContext;
import silver.compiler.definition.type.PskolemType;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Eq_silver_core_Maybe_a0;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.Pcontains;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * A Constraint node whose equations are not per-instance: every field declared static below is
 * shared by all instances and populated once by initProductionAttributeDefinitions.
 */
public final class PclassConstraint extends NConstraint  {
	/**
	 * Child indices used by every equation to reach a child through the decorated context; i_c is
	 * the class name and i_t the constrained type expression.
	 */
	public static final int i_c = 0;
	public static final int i_t = 1;
	/**
	 * childNames and childTypes run parallel to the child indices, so entry 0 describes c and
	 * entry 1 describes t; the Prodleton hands them out for reflection.
	 */
	public static final String[] childNames = {"c","t"};
	public static final String[] childTypes = {"silver:compiler:definition:core:QNameType","silver:compiler:definition:type:syntax:TypeExpr"};
	/**
	 * Sizes every per-local array below, so this count and the Init local indices used in the
	 * equations must agree or the local slots will be out of range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_classConstraint;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of the nonterminal, indexed by Init constants; a slot
	 * stays null until initProductionAttributeDefinitions writes an equation or a collection into
	 * it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child index (two children); each inner array is allocated in the static
	 * block with the inherited-attribute count of that child's own nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Per-local flags and equation slots, all indexed by the same Init local constants and sized
	 * by num_local_attrs.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited-attribute count and returned by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The two children belong to different nonterminals, so each inner array takes its length
		// from that child's type: QNameType's inherited count for c and TypeExpr's for t.
		childInheritedAttributes[i_c] = new Lazy[NQNameType.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NTypeExpr.num_inh_attrs];
	}
	/**
	 * Children are stored as given, either a finished node or something Util.demand can force
	 * later, so construction never evaluates a child.
	 */
	public PclassConstraint(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_c, Object c_t) {
		super(origin, isUniqueInvocation);
		this.childC = c_c;
		this.childT = c_t;
	}
	/**
	 * The shorter constructors default the origin to null and isUniqueInvocation to false, both by
	 * delegating to the primary constructor.
	 */
	public PclassConstraint(final NOriginInfo origin, Object c_c, Object c_t) {
		this(origin, false, c_c, c_t);
	}
	public PclassConstraint(final boolean isUniqueInvocation, Object c_c, Object c_t) {
		this(null, isUniqueInvocation, c_c, c_t);
	}
	public PclassConstraint(Object c_c, Object c_t) {
		this(null, c_c, c_t);
	}
	/**
	 * Holds the unforced child until getChild_c runs once, after which it holds the demanded
	 * QNameType itself.
	 */
	private Object childC;
	/**
	 * Forces the stored child and writes the result back, so later calls and getChildLazy see the
	 * evaluated node instead of forcing it again.
	 */
	public final NQNameType getChild_c() {
		NQNameType undecC = (NQNameType)Util.demand(childC);
		childC = undecC;
		return undecC;
	}
	private Object childT;
	/**
	 * Same force-and-cache step as getChild_c, for the type expression child.
	 */
	public final NTypeExpr getChild_t() {
		NTypeExpr undecT = (NTypeExpr)Util.demand(childT);
		childT = undecT;
		return undecT;
	}@Override
	public boolean isChildDecorable(int i) {
		// Both children are nonterminal trees, so both indices report decorable; any other index
		// reports false.
		switch(i) {
		case 0:
			return true;
		case 1:
			return true;
		default:
			return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		// An index other than 0 or 1 yields null instead of an exception, so callers must pass a
		// valid child index.
		switch(i) {
		case i_c:
			return this.getChild_c();
		case i_t:
			return this.getChild_t();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored object without forcing it, so the result may still be unevaluated
		// unless getChild_c or getChild_t has already run.
		switch(i) {
		case i_c:
			return childC;
		case i_t:
			return childT;
		}
		return null;
	}
	public Lazy getChildDecSite(final int i) {
		// The switch has no cases, so every index returns null.
		switch(i) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		// Must stay equal to the number of child indices and to the length of childNames.
		return 2;
	}
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Rebuilds an undecorated copy from the decorated context's undecorated children, passed
	 * lazily, and keeps this node's origin; isUniqueInvocation falls back to false through the
	 * three-argument constructor.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new PclassConstraint(origin, context.childUndecoratedLazy(i_c), context.childUndecoratedLazy(i_t));
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:type:syntax:classConstraint erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "silver:compiler:definition:type:syntax:classConstraint";
	}
	@Override
	public NConstraint duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PclassConstraint(oi, this.isUnique, this.getChild_c().duplicate(null, notes), this.getChild_t().duplicate(null, notes));
	}
	/**
	 * Unlike duplicate, this keeps the raw child fields, forced or not, and changes only the
	 * origin, so no child is evaluated or copied.
	 */
	public NConstraint updateOriginInfo(final NOriginInfo oi) {
		return new PclassConstraint(oi, this.isUnique, this.childC, this.childT);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint");
	}
	/**
	 * Each equation below is a Lazy whose eval receives the decorated node as context, and whose
	 * getSourceLocation reports the equation's span in the grammar source. This method must run
	 * before any instance is decorated, since until then the static slots hold null.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse joins c's unparse, a single space and t's unparse; for example a class name
		// unparsing to "Eq" and a type unparsing to "a" give "Eq a". The inner Thunk delays
		// appending the type part until append needs it.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Constraint] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_c, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" "), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr)}, null);
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 40, 16, 40, 45, 1491, 1520);
			}
		};
		// contexts is empty whenever undecidableInstanceErrors is non-empty: not(null(errors)) is
		// true then and selects ConsCell.nil. With no such errors it is a one-element list holding
		// an instContext built from fName and t's typerep. So a constraint already reported as
		// undecidable contributes no context.
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_Constraint] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_undecidableInstanceErrors__ON__silver_compiler_definition_type_syntax_classConstraint));
					}
				})}, null)).booleanValue())? ConsCell.nil : new ConsCell(new PinstContext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_classConstraint), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 42, 4, 43, 40, 1543, 1676);
			}
		};
		// dcl is the declaration found by looking up c as a type name; the class check below reads
		// isClass from it.
		localAttributes[Init.silver_compiler_definition_type_syntax_dcl__ON__silver_compiler_definition_type_syntax_classConstraint] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_c).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 45, 32, 45, 48, 1713, 1729);
			}
		};
		// fName is the full name from the same lookup of c. It feeds contexts, the instance
		// declaration, the exempt-class test and the kind comparison below, so all of them agree
		// on one resolved name.
		localAttributes[Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_classConstraint] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_c).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 46, 29, 46, 50, 1760, 1781);
			}
		};
		// Whichever errors piece is registered first creates the CAerrors collection in the empty
		// slot, and each later piece is added to that same object. This null test is why the same
		// check appears before every addPiece on this slot.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_c).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 48, 16, 48, 35, 1802, 1821);
			}
		});
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_c).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup));
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return context.localDecorated(Init.silver_compiler_definition_type_syntax_dcl__ON__silver_compiler_definition_type_syntax_classConstraint).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isClass__ON__silver_compiler_definition_env_TypeDclInfo);
					}
				})}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_c), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_c, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameType), new StringCatter(" is not a type class.")}, null);
							}
						}));
					}
				}), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 50, 4, 51, 62, 1843, 1950);
			}
		});
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (context.childDecorated(i_t).synthesized(Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_TypeExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 52, 16, 52, 30, 1968, 1982);
			}
		});
		((CollectionAttribute)localAttributes[Init.silver_compiler_definition_type_syntax_undecidableInstanceClasses__ON__silver_compiler_definition_type_syntax_classConstraint]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(new StringCatter("silver:langutil:pp:Show"), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 62, 32, 65, 3, 2616, 2724);
			}
		});
		// Reports a constraint that is no smaller than the instance head it appears in.
		localAttributes[Init.silver_compiler_definition_type_syntax_undecidableInstanceErrors__ON__silver_compiler_definition_type_syntax_classConstraint] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						// instanceHeadMatch is the Maybe instance head supplied by the inherited
						// constraintPos; the match below is run against it.
						Thunk<NMaybe> instanceHeadMatch = new Thunk(new Thunk.Evaluable<NMaybe>() {
							@Override
							public final NMaybe eval() {
								return (NMaybe)new OriginContext(context.getNode(), null).attrAccessCopy((NConstraintPosition)context.inherited(Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_Constraint)).synthesized(Init.silver_compiler_definition_type_syntax_instanceHead__ON__silver_compiler_definition_type_syntax_ConstraintPosition);
							}
						});
						return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								// The final fallback for every failed match. It builds a Perror
								// thunk but never evaluates it and returns ConsCell.nil, so a
								// shape that fails to match yields no errors instead of aborting
								// evaluation.
								Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:type:syntax:Constraint.sv:68:4\n")));
													}
												});
												return ConsCell.nil;
											}
										}).eval());
									}
								});
								return new PatternLazy<NMaybe, ConsCell>() {
									@Override
									public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
										NMaybe scrutineeNode = scrutineeIter;
										// Only a just instance head is examined further; a nothing
										// head falls through to matchFail1 and yields nil.
										if(scrutineeNode instanceof Pjust) {
											final Thunk<NContext> pvContext = new Thunk(new Thunk.Evaluable<NContext>() {
												@Override
												public final NContext eval() {
													return (NContext)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
												}
											});
											return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													// Each later matchFailN just calls the one before
													// it, so every failure path ends at matchFail1 and
													// returns nil.
													Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															return matchFail1.eval();
														}
													});
													return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															// pairMatch pairs the instance head context with a
															// Boolean that is true when fName appears in
															// undecidableInstanceClasses; the inner patterns
															// take the pair apart.
															Thunk<NPair> pairMatch = new Thunk(new Thunk.Evaluable<NPair>() {
																@Override
																public final NPair eval() {
																	return (NPair)new Thunk(new Thunk.Evaluable<NPair>() {
																		@Override
																		public final NPair eval() {
																			Thunk<NContext> headContext = new Thunk(new Thunk.Evaluable<NContext>() {
																				@Override
																				public final NContext eval() {
																					return pvContext.eval();
																				}
																			});
																			return new Ppair(false, headContext, new Thunk(new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval() {
																					return Pcontains.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_classConstraint), context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_undecidableInstanceClasses__ON__silver_compiler_definition_type_syntax_classConstraint));
																				}
																			}));
																		}
																	}).eval();
																}
															});
															return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	// matchFail3 also builds and discards a Perror
																	// thunk, then defers to matchFail2, so its result is
																	// likewise nil.
																	Thunk<ConsCell> matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																				@Override
																				public final ConsCell eval() {
																					new Thunk(new Thunk.Evaluable<ConsCell>() {
																						@Override
																						public final ConsCell eval() {
																							return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:type:syntax:Constraint.sv:68:4\n")));
																						}
																					});
																					return matchFail2.eval();
																				}
																			}).eval());
																		}
																	});
																	return new PatternLazy<NPair, ConsCell>() {
																		@Override
																		public final ConsCell eval(DecoratedNode context, NPair argument) {
																			NPair scrutineeNode = argument;
																			if(scrutineeNode instanceof Ppair) {
																				return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																					@Override
																					public final ConsCell eval() {
																						Thunk<ConsCell> matchFail4 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																							@Override
																							public final ConsCell eval() {
																								return matchFail3.eval();
																							}
																						});
																						return new PatternLazy<DecoratedNode, ConsCell>() {
																							@Override
																							public final ConsCell eval(DecoratedNode context, DecoratedNode argument) {
																								DecoratedNode scrutineeNode = argument;
																								// The head context, decorated with no inherited
																								// attributes, must be an instContext. Its child 0 is
																								// wrapped in a thunk that is never evaluated, and
																								// child 1, the head type, is decorated and matched
																								// next.
																								if(scrutineeNode.getNode() instanceof PinstContext) {
																									new Thunk(new Thunk.Evaluable<StringCatter>() {
																										@Override
																										public final StringCatter eval() {
																											return (StringCatter)scrutineeNode.childAsIs(0);
																										}
																									});
																									final Thunk<DecoratedNode> pvTmp = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																										@Override
																										public final DecoratedNode eval() {
																											return (scrutineeNode.childDecorated(1));
																										}
																									});
																									return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																										@Override
																										public final ConsCell eval() {
																											Thunk<ConsCell> matchFail5 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																												@Override
																												public final ConsCell eval() {
																													return matchFail4.eval();
																												}
																											});
																											return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																												@Override
																												public final ConsCell eval() {
																													Thunk<ConsCell> matchFail6 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																														@Override
																														public final ConsCell eval() {
																															return matchFail5.eval();
																														}
																													});
																													return new PatternLazy<DecoratedNode, ConsCell>() {
																														@Override
																														public final ConsCell eval(DecoratedNode context, DecoratedNode argument) {
																															DecoratedNode scrutineeNode = argument;
																															// The head type must be a skolemType, that is, a
																															// rigid type variable. Its type variable child is
																															// wrapped in a thunk that is never evaluated, and
																															// any other type shape ends in nil.
																															if(scrutineeNode.getNode() instanceof PskolemType) {
																																new Thunk(new Thunk.Evaluable<NTyVar>() {
																																	@Override
																																	public final NTyVar eval() {
																																		return (NTyVar)scrutineeNode.childAsIs(0);
																																	}
																																});
																																return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																																	@Override
																																	public final ConsCell eval() {
																																		Thunk<ConsCell> matchFail7 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																																			@Override
																																			public final ConsCell eval() {
																																				return matchFail6.eval();
																																			}
																																		});
																																		return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																																			@Override
																																			public final ConsCell eval() {
																																				Thunk<ConsCell> matchFail8 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																																					@Override
																																					public final ConsCell eval() {
																																						return matchFail7.eval();
																																					}
																																				});
																																				return new PatternLazy<Boolean, ConsCell>() {
																																					@Override
																																					public final ConsCell eval(DecoratedNode context, Boolean argument) {
																																						final Boolean scrutineeNode = argument;
																																						// An error is produced only when the exemption flag
																																						// from pairMatch is false. A head whose class is in
																																						// undecidableInstanceClasses takes the else branch,
																																						// which ends at nil.
																																						if(!scrutineeNode.booleanValue()) {
																																							return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																																								@Override
																																								public final ConsCell eval() {
																																									final Thunk<NContext> headContext2 = new Thunk(new Thunk.Evaluable<NContext>() {
																																										@Override
																																										public final NContext eval() {
																																											return pvContext.eval();
																																										}
																																									});
																																									// The single error sits at this constraint's own
																																									// origin. It combines this constraint's unparse with
																																									// the pretty-printed head context; for example a
																																									// constraint unparsing to "Eq a" inside a head
																																									// printed as "Eq a" gives "The constraint Eq a is no
																																									// smaller than the instance head Eq a".
																																									return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
																																										@Override
																																										public final Object eval() {
																																											return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(new Thunk.Evaluable<Object>() {
																																												@Override
																																												public final Object eval() {
																																													return new StringCatter(new StringCatter("The constraint "), new StringCatter((StringCatter)context.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Constraint), new StringCatter(new StringCatter(" is no smaller than the instance head "), PprettyContext.invoke(new OriginContext(context.getNode(), null), headContext2))));
																																												}
																																											}));
																																										}
																																									}), ConsCell.nil);
																																								}
																																							}).eval());
																																						} else {
																																							return matchFail8.eval();
																																						}
																																					}
																																				}.eval(context, (Boolean)Util.uncheckedCast(pairMatch.eval().getAnno_silver_core_snd()));
																																			}
																																		}).eval());
																																	}
																																}).eval());
																															} else if(scrutineeNode.getNode().hasForward()) {
																																return this.eval(context, scrutineeNode.forward());
																															} else {
																																return matchFail6.eval();
																															}
																														}
																													}.eval(context, pvTmp.eval());
																												}
																											}).eval());
																										}
																									}).eval());
																								} else if(scrutineeNode.getNode().hasForward()) {
																									return this.eval(context, scrutineeNode.forward());
																								} else {
																									return matchFail4.eval();
																								}
																							}
																						}.eval(context, ((Decorable)Util.uncheckedCast(pairMatch.eval().getAnno_silver_core_fst())).decorate(context, (Lazy[])null, (Lazy)null));
																					}
																				}).eval());
																			}
																			// A value that is not a Ppair skips the context
																			// match and goes straight to the nil fallback.
																			return matchFail3.eval();
																		}
																	}.eval(context, pairMatch.eval());
																}
															}).eval());
														}
													}).eval());
												}
											}).eval());
										}
										return matchFail1.eval();
									}
								}.eval(context, instanceHeadMatch.eval());
							}
						}).eval());
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 68, 4, 72, 7, 2785, 3081);
			}
		};
		// Adds the undecidability errors computed above to the errors collection, creating the
		// collection first if no earlier piece has.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (context.localAsIs(Init.silver_compiler_definition_type_syntax_undecidableInstanceErrors__ON__silver_compiler_definition_type_syntax_classConstraint));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 73, 16, 73, 41, 3099, 3124);
			}
		});
		// The instance declaration for this constraint. constraintPos supplies a NodeFactory as
		// classInstDcl, and it is applied to fName and t's typerep. The inherited position
		// therefore decides which kind of declaration is built, while this node supplies the class
		// and the type.
		localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_75_8_instDcl__ON__silver_compiler_definition_type_syntax_classConstraint] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (((NodeFactory)new OriginContext(context.getNode(), null).attrAccessCopy((NConstraintPosition)context.inherited(Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_Constraint)).synthesized(Init.silver_compiler_definition_type_syntax_classInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition)).invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_classConstraint), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)}, null));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 75, 31, 75, 79, 3158, 3206);
			}
		};
		// Same create-if-empty step as for errors, but for the defs collection.
		if(synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			((Object[])synthesizedAttributes)[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint] = new CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(new PtcInstDef(false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_75_8_instDcl__ON__silver_compiler_definition_type_syntax_classConstraint))), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 76, 14, 76, 34, 3222, 3242);
			}
		});
		if(synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			((Object[])synthesizedAttributes)[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint] = new CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (PtransitiveSuperDefs.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_Constraint), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), ConsCell.nil, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_75_8_instDcl__ON__silver_compiler_definition_type_syntax_classConstraint))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 77, 14, 77, 66, 3258, 3310);
			}
		});
		if(synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			((Object[])synthesizedAttributes)[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint] = new CAoccursDefs(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (PtransitiveSuperOccursDefs.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_Constraint), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), ConsCell.nil, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_75_8_instDcl__ON__silver_compiler_definition_type_syntax_classConstraint))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 78, 20, 78, 78, 3332, 3390);
			}
		});
		// Creates the lexicalTyVarKinds collection in the empty slot, so the piece below can be
		// added to it.
		if(synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
			((Object[])synthesizedAttributes)[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_Constraint] = new CAlexicalTyVarKinds(Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_Constraint);
		}
		// A type variable constrained outside its own class definition gets the class's kind.
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						// lexicalMatch is t decorated as a child, and the match below inspects its
						// production.
						Thunk<DecoratedNode> lexicalMatch = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							@Override
							public final DecoratedNode eval() {
								return (context.childDecorated(i_t));
							}
						});
						return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								// Fallback for this match: it builds a Perror thunk that is never
								// evaluated and returns nil, so any type that is not a plain
								// variable contributes no kinds.
								Thunk<ConsCell> matchFail9 = new Thunk(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:type:syntax:Constraint.sv:81:4\n")));
													}
												});
												return ConsCell.nil;
											}
										}).eval());
									}
								});
								return new PatternLazy<DecoratedNode, ConsCell>() {
									@Override
									public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										DecoratedNode scrutineeNode = scrutineeIter;
										// Only a bare type variable expression is considered; pvTv
										// holds its identifier token, whose lexeme becomes the
										// reported variable name.
										if(scrutineeNode.getNode() instanceof PtypeVariableTypeExpr) {
											final Thunk<TIdLower_t> pvTv = new Thunk(new Thunk.Evaluable<TIdLower_t>() {
												@Override
												public final TIdLower_t eval() {
													return (TIdLower_t)scrutineeNode.childAsIs(0);
												}
											});
											return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													Thunk<ConsCell> matchFail10 = new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															return matchFail9.eval();
														}
													});
													return ((Boolean)((Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															new Thunk(new Thunk.Evaluable<TIdLower_t>() {
																@Override
																public final TIdLower_t eval() {
																	return (pvTv.eval());
																}
															});
															// neq compares the Maybe class-definition name from
															// constraintPos with just(fName). Inside the
															// definition of the same class both are just the
															// same name, so neq is false and nothing is added;
															// for example "m:Eq" inside class m:Eq is skipped,
															// while "m:Eq" inside another class or outside any
															// class is reported.
															return (Boolean)(((NodeFactory)Util.uncheckedCast((new Isilver_core_Eq_silver_core_Maybe_a0(new Isilver_core_Eq_String()).getMember_neq()))).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return (new OriginContext(context.getNode(), null).attrAccessCopy((NConstraintPosition)context.inherited(Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_Constraint)).synthesized(Init.silver_compiler_definition_type_syntax_classDefName__ON__silver_compiler_definition_type_syntax_ConstraintPosition));
																}
															}), new Pjust(false, context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_classConstraint))}, null));
														}
													}).eval()).booleanValue())? (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<TIdLower_t> tvInner = new Thunk(new Thunk.Evaluable<TIdLower_t>() {
																@Override
																public final TIdLower_t eval() {
																	return (pvTv.eval());
																}
															});
															// Result is a single pair of the variable's lexeme
															// and a kind. The kind is taken from the class's
															// type scheme, whose monoType and then kindrep are
															// read, each step decorated with no inherited
															// attributes.
															return new ConsCell(new Ppair(false, (tvInner.eval()).lexeme, new Thunk(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return new OriginContext(context.getNode(), null).attrAccessCopy((NKind)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_c).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type));
																}
															})), ConsCell.nil);
														}
													}).eval()) : matchFail10.eval();
												}
											}).eval());
										} else if(scrutineeNode.getNode().hasForward()) {
											return this.eval(context, scrutineeNode.forward());
										} else {
											return matchFail9.eval();
										}
									}
								}.eval(context, lexicalMatch.eval());
							}
						}).eval());
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), 81, 4, 87, 7, 3424, 3703);
			}
		});
	}
	/**
	 * Reflection support: rebuilds a classConstraint from an AST or from positional children, and
	 * reports its name, signature, children and annotations.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PclassConstraint> {
		public Prodleton() {}
		/**
		 * The checks run in a fixed order: unify the requested type with Constraint, require
		 * exactly two child ASTs, require no annotations, then reify c and t in turn. Any mismatch
		 * throws a SilverError before a child is reified.
		 */
		public PclassConstraint reify(final NAST origAST, ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			// type unification
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:classConstraint AST.");
			}
			if(childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:definition:type:syntax:classConstraint expected 2 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[]{};
			// The expected annotation list is empty, so any annotation at all makes this
			// comparison fail.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:type:syntax:classConstraint expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_c = null;
			try {
				// A failure while reifying a child is rethrown as a ChildReifyTraceException
				// naming the production, the child, the child count and the child's index, so the
				// error shows which child broke.
				c_c = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QNameType"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:classConstraint", "c", 2, 0, e);
			}
			Object c_t = null;
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:classConstraint", "t", 2, 1, e);
			}
			// The new node's origin records the source AST and the rules, and is marked as set by
			// reification.
			return new PclassConstraint(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_c, c_t);
		}
		@SuppressWarnings("unused")
		@Override
		public PclassConstraint constructDirect(final Object[] children, final Object[] annos) {
			// The counter c walks the children in order: index 0 becomes C and index 1 becomes T.
			// annos is not read, and the node is built with no origin.
			int c = 0;
			Object C = children[0+c];
			c++;
			Object T = children[0+c];
			c++;
			c = 0;
			return new PclassConstraint(C, T);
		}
		public String getName() { return "silver:compiler:definition:type:syntax:classConstraint"; }
		/**
		 * The owning nonterminal's shared descriptor.
		 */
		public RTTIManager.Nonterminalton<NConstraint> getNonterminalton() { return NConstraint.nonterminalton; }
		/**
		 * Signature text shown by reflection, naming the result and both children with their
		 * types.
		 */
		public String getTypeUnparse() { return "top::Constraint ::= c::QNameType t::TypeExpr "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<PclassConstraint> getProdleton() { return prodleton; }
	/**
	 * A single shared Prodleton that getProdleton returns for every instance.
	 */
	public static final RTTIManager.Prodleton<PclassConstraint> prodleton = new Prodleton();
	/**
	 * Builds nodes when the production is called as a function value, with children taken by
	 * position.
	 */
	public static final class Factory extends NodeFactory<NConstraint> {
		public Factory() {}
		@SuppressWarnings("unused")
		public final NConstraint invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's OriginContext as a new construction origin.
			// Annotations are not read, and at least two children must be supplied.
			return new PclassConstraint(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// A function type of two arguments, QNameType then TypeExpr, returning Constraint. It
			// is written as nested applications of a two-argument function type with no named
			// parameters.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:QNameType")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint"));
		}
		public final String toString() { return "silver:compiler:definition:type:syntax:classConstraint"; }
	}
	/**
	 * The shared Factory instance used when this production is passed around as a function.
	 */
	public static final NodeFactory<NConstraint> factory = new Factory();
}
