/*
 * Represents a primitive-match case that names a production, binds that production's children with
 * a list of variable binders and evaluates a branch expression. Each case is a node with three
 * children, and its attribute equations live in static tables that
 * initProductionAttributeDefinitions must fill before any instance is evaluated. The name's lookup
 * supplies a signature whose type scheme is split into contexts and a type. These drive the arity
 * check, the binder types, the context definitions and the expected scrutinee type. Substitutions
 * run from a refinement of the scrutinee type through a scrutinee check, the expression and a
 * result check, while the case's own upSubst is simply its downSubst. Prodleton and Factory build
 * instances from reflected ASTs or from argument arrays.
 */
package silver.compiler.modification.primitivepattern;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.CAfreeVars;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PbogusNamedSignature;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PfreshInhSet;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.translation.java.core.PmakeProdName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgenInt;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PzipWith;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.util.treeset.PremoveAll;

/**
 * Instances hold only their three children, possibly still as thunks, plus the origin and
 * uniqueness flag passed to the base class. Every equation is read from the static tables below,
 * which all instances share.
 */
public final class PprodPatternGadt extends NPrimPattern  {

	/**
	 * Child positions are used as keys for getChild, getChildLazy, isChildDecorable and
	 * childInheritedAttributes. The order qn, ns, e must match childNames, childTypes and the
	 * constructor arguments.
	 */
	public static final int i_qn = 0;
	public static final int i_ns = 1;
	public static final int i_e = 2;
	public static final String[] childNames = new String[]{ "qn", "ns", "e" };
	/**
	 * The entry for qn is null, unlike the other two. qn is received already decorated, as the
	 * reify step and the type unparse Decorated QName show.
	 */
	public static final String[] childTypes = new String[]{ null, "silver:compiler:modification:primitivepattern:VarBinders", "silver:compiler:definition:core:Expr" };

	/**
	 * Size of every per-local table below. Each local is addressed by an Init constant below this
	 * bound, the same constant used when its equation is stored in
	 * initProductionAttributeDefinitions.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt;
	/**
	 * Name of each local under the same index, returned by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Equations for the PrimPattern synthesized attributes, indexed by that nonterminal's
	 * numbering. The errors and freeVars slots hold a CollectionAttribute object that gathers a
	 * base and pieces, instead of a single equation.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrimPattern.num_syn_attrs];

	/**
	 * One equation array per child, indexed by child position. The static block allocates arrays
	 * only for ns and e, which fits qn being stored already decorated; only ns and e receive
	 * inherited equations here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	/**
	 * Per-local tables, all indexed by the local's Init constant: whether the local is decorable,
	 * its defining equation, its decoration site, and the inherited equations it gets when
	 * decorated. In the equations stored below, only errCheck1 and errCheck2 receive inherited
	 * equations, namely downSubst and finalSubst.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Sized for the nonterminal's inherited attributes and handed out by
	 * getForwardInheritedAttributes, although hasForward reports false for this production.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimPattern.num_inh_attrs];

	/* Flag for each local that is supposed to be a forwarding attribute. */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Raw child values exactly as passed in, either finished values or thunks. The getters below
	 * force a value on first use and store the forced value back into the field.
	 */
	private Object child_qn;
	private Object child_ns;
	private Object child_e;

	/**
	 * Runtime descriptors used for reflection and for building nodes from argument arrays. Each is
	 * created once, in the static block below, when the class initializes.
	 */
	public static final RTTIManager.Prodleton<PprodPatternGadt> prodleton;
	public static final NodeFactory<NPrimPattern> factory;

	static {
		// Allocates equation arrays for ns and e, sized by the inherited-attribute counts of
		// VarBinders and Expr. initProductionAttributeDefinitions stores into these arrays, so
		// they must exist first. Running this at class initialization guarantees that, because a
		// static method call triggers class initialization.
		childInheritedAttributes[i_ns] = new Lazy[NVarBinders.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		// getProdleton returns this Prodleton. The Factory serves as the production's plain
		// function form.
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * Stores the children without forcing them, so building a case evaluates nothing until a child
	 * is demanded. origin may be null, and isUniqueInvocation is handed to the base class.
	 */
	public PprodPatternGadt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_qn, final Object c_ns, final Object c_e) {
		super(origin, isUniqueInvocation);
		child_qn = c_qn;
		child_ns = c_ns;
		child_e = c_e;
	}

	/**
	 * The shorter constructors default isUniqueInvocation to false and origin to null.
	 */
	public PprodPatternGadt(final NOriginInfo origin, final Object c_qn, final Object c_ns, final Object c_e) {
		this(origin, false, c_qn, c_ns, c_e);
	}
	public PprodPatternGadt(final boolean isUniqueInvocation, final Object c_qn, final Object c_ns, final Object c_e) {
		this(null, isUniqueInvocation, c_qn, c_ns, c_e);
	}
	public PprodPatternGadt(final Object c_qn, final Object c_ns, final Object c_e) {
		this(null, c_qn, c_ns, c_e);
	}

	/**
	 * Forces the stored qn value with Util.demand, casts it to DecoratedNode and writes it back
	 * into the field, so later reads start from the forced value rather than the thunk. A value of
	 * another type fails the cast with ClassCastException.
	 */
	public final DecoratedNode getChild_qn() {
		final DecoratedNode result = (DecoratedNode)Util.demand(child_qn);
		child_qn = result;
		return result;
	}

	/**
	 * Same force-and-store step for the binders child, cast to NVarBinders.
	 */
	public final NVarBinders getChild_ns() {
		final NVarBinders result = (NVarBinders)Util.demand(child_ns);
		child_ns = result;
		return result;
	}

	/**
	 * Same force-and-store step for the expression child, cast to NExpr.
	 */
	public final NExpr getChild_e() {
		final NExpr result = (NExpr)Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * qn reports false because it is stored already decorated. ns and e report true and are
	 * decorated with the equations in childInheritedAttributes. Any index outside 0 to 2 also
	 * gives false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_qn: return false;
			case i_ns: return true;
			case i_e: return true;
			default: return false;
		}
	}

	/**
	 * Forces the requested child through its getter, which caches it in the field. An unknown
	 * index yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_qn: return getChild_qn();
			case i_ns: return getChild_ns();
			case i_e: return getChild_e();
			default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so the result may still be a thunk. An unknown
	 * index yields null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_qn: return child_qn;
			case i_ns: return child_ns;
			case i_e: return child_e;
			default: return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index, valid or not, returns
	 * null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	/**
	 * Three, matching the child constants, childNames and the child-count check in reify.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Plain lookups into the shared tables, with no checks of their own. An out-of-range key
	 * throws ArrayIndexOutOfBoundsException, and an unset slot returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Builds the undecorated counterpart from a decorated node. qn is taken in decorated form,
	 * matching its declared child type, while ns and e are taken undecorated. All three stay lazy,
	 * and the current origin is reused.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PprodPatternGadt(origin, context.childDecoratedLazy(i_qn), context.childUndecoratedLazy(i_ns), context.childUndecoratedLazy(i_e));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Throws unconditionally. hasForward returns false, so reaching this method means a caller
	 * disagreed with that answer.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:modification:primitivepattern:prodPatternGadt erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Full production name. The same string appears in the Prodleton, the Factory and the
	 * evalForward message.
	 */
	@Override
	public String getName() {
		return "silver:compiler:modification:primitivepattern:prodPatternGadt";
	}

	/**
	 * Copies the node with fresh origin info that records this node as the origin; when a redex is
	 * given, the info also records the redex and the notes. qn is shared as is. ns and e are
	 * forced and duplicated with a null redex, so only the top copy carries the redex.
	 */
	@Override
	public NPrimPattern duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PprodPatternGadt(oi, isUnique, child_qn, getChild_ns().duplicate(null, notes), getChild_e().duplicate(null, notes));
	}

	/**
	 * Shallow copy with new origin info. The stored children, forced or not, are reused without
	 * duplication, unlike in duplicate.
	 */
	@Override
	public NPrimPattern updateOriginInfo(final NOriginInfo oi) {
		return new PprodPatternGadt(oi, isUnique, child_qn, child_ns, child_e);
	}

	/**
	 * Every instance reports the plain PrimPattern type, since there are no type parameters to
	 * fill.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
	}

	/**
	 * Stores every equation of this production into the static tables. Until it runs, the slots
	 * read through getSynthesized, getLocal and the child tables hold null. The errors collection
	 * gets four pieces, in this order: the name lookup's errors, the not-a-production check, the
	 * scrutinee type check and the expression type check.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse joins qn's unparse, "(", the binders' unparse, ") -> " and the expression's
		// unparse, built as right-nested appends whose tails sit in thunks. With qn unparsing as
		// foo, the binders as x, y and the expression as x, the result is foo(x, y) -> x.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append()
					.invoke(new OriginContext(context.getNode(), null),
					new Object[]{context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append()
							.invoke(new OriginContext(context.getNode(), null),
							new Object[]{new StringCatter("("), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append()
									.invoke(new OriginContext(context.getNode(), null),
									new Object[]{context.childDecoratedSynthesizedLazy(i_ns, Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append()
											.invoke(new OriginContext(context.getNode(), null),
											new Object[]{new StringCatter(") -> "), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
									}
									})}, null);
							}
							})}, null);
					}
					})}, null);
			}

			// Reports the fixed source span recorded for this equation. Each equation below
			// carries its own span in the same way.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(293), Integer.valueOf(16), Integer.valueOf(293), Integer.valueOf(71), Integer.valueOf(12735), Integer.valueOf(12790));
			}
		};
		// Creates the freeVars collection object only when the slot is empty. The base equation is
		// then set on whatever object the slot holds.
		if (synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PremoveAll.invoke(new OriginContext(context.getNode(), null),
					context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders),
					context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(295), Integer.valueOf(18), Integer.valueOf(295), Integer.valueOf(57), Integer.valueOf(12813), Integer.valueOf(12852));
			}
		});
		// The chk local holds the arity errors. It is empty when the lookup found no declarations,
		// or when the binders' varBinderCount equals the arity of prod_type. Otherwise it holds
		// one error at qn: for a production foo of arity 2 given 3 binders, it reads foo has 2
		// parameters but 3 patterns were provided.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_297_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// disj combines the two thunked conditions, and the Boolean is unboxed to choose
				// between an empty list and a one-element list.
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_disj()
					.invoke(new OriginContext(context.getNode(), null),
					new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Reads dcls from qn's lookupValue. attrAccessCopy is applied to the
							// lookup before reading, as in every lookup read below.
							return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
						}
						}));
					}
					}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Compares the binders' varBinderCount with prod_type's arity using the
						// Integer Eq member.
						return new Isilver_core_Eq_Integer().getMember_eq()
							.invoke(new OriginContext(context.getNode(), null),
							new Object[]{context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);
							}
							})}, null);
					}
					})}, null)).booleanValue()
					? ConsCell.nil
					: new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// PerrFromOrigin receives qn itself, so the message is tied to the name
						// rather than to the whole case.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_qn), new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append()
								.invoke(new OriginContext(context.getNode(), null),
								new Object[]{context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return new Isilver_core_Semigroup_String().getMember_append()
										.invoke(new OriginContext(context.getNode(), null),
										new Object[]{new StringCatter(" has "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return new Isilver_core_Semigroup_String().getMember_append()
												.invoke(new OriginContext(context.getNode(), null),
												new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													// The arity and, further on, the binder count are
													// turned into text with the Integer toString member
													// before being spliced into the message.
													return new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
														.invoke(new OriginContext(context.getNode(), null),
														new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);
														}
														})}, null);
												}
												}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new Isilver_core_Semigroup_String().getMember_append()
														.invoke(new OriginContext(context.getNode(), null),
														new Object[]{new StringCatter(" parameters but "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new Isilver_core_Semigroup_String().getMember_append()
																.invoke(new OriginContext(context.getNode(), null),
																new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
																		.invoke(new OriginContext(context.getNode(), null),
																		new Object[]{context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders)}, null);
																}
																}), new StringCatter(" patterns were provided")}, null);
														}
														})}, null);
												}
												})}, null);
										}
										})}, null);
								}
								})}, null);
						}
						}));
					}
					}), ConsCell.nil);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(298), Integer.valueOf(4), Integer.valueOf(299), Integer.valueOf(159), Integer.valueOf(12888), Integer.valueOf(13124));
			}
		};
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(301), Integer.valueOf(16), Integer.valueOf(301), Integer.valueOf(37), Integer.valueOf(13145), Integer.valueOf(13166));
			}
		});
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		// Reports an error when the first declaration found for the name is not a production.
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Each thunk layer here is created and forced at once with eval. The layers only
				// scope the names matchExpr and matchFail; the piece itself is computed when the
				// errors collection demands it.
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
				@Override
				public final ConsCell eval() {
					// The declarations the value lookup found for qn, cast to a list so the
					// matcher below can take it apart.
					final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						return (ConsCell) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
					}
					});
					return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						// Failure continuation. It yields one error at qn that reads, for a name
						// foo, foo is not a production.
						final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
								@Override
								public final ConsCell eval() {
									return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:303:4\n")));
								}
								});
								return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_qn), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append()
											.invoke(new OriginContext(context.getNode(), null),
											new Object[]{context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new StringCatter(" is not a production.")}, null);
									}
									}));
								}
								}), ConsCell.nil);
							}
							}).eval();
						}
						});
						// Matches on the declaration list. A non-empty list looks only at its
						// head, so declarations after the first do not affect this piece. An empty
						// list contributes no error.
						return new PatternLazy<ConsCell, ConsCell>() {
							@Override
							public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
								final ConsCell scrutinee = scrutineeIter;
								if (!scrutineeIter.nil()) {
									// Lazy head of the list, forced when it is decorated for the
									// walk below.
									final Thunk<NValueDclInfo> headDcl = new Thunk<NValueDclInfo>(new Thunk.Evaluable<NValueDclInfo>() {
									@Override
									public final NValueDclInfo eval() {
										// The head is cast to NValueDclInfo, so any other element
										// type fails here when forced.
										return (NValueDclInfo) scrutinee.head();
									}
									});
									new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										return scrutinee.tail();
									}
									});
									// The head match runs inside a thunk that is forced at once;
									// its result is this piece's result for a non-empty list.
									return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										// Every failing path inside the head match ends in
										// matchFail through this thunk, giving the
										// not-a-production error.
										final Thunk<ConsCell> headMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
										@Override
										public final ConsCell eval() {
											return matchFail.eval();
										}
										});
										// Decorates the head declaration with no inherited
										// attributes and walks it. Because a prodDcl yields chk,
										// chk reaches the errors collection only through this
										// piece, and so only when the head resolves to a
										// production.
										return new PatternLazy<DecoratedNode, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// The loop stands in for recursion over forwards.
												// Each pass either returns or steps scrutineeIter to
												// its forward, so the walk ends at the first prodDcl
												// in the chain or at the first node with no forward.
												while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													// The instanceof test runs on the undecorated node
													// behind the current decorated one.
													Node scrutineeNode = scrutinee.getNode();
													// Once a prodDcl is reached the result is always the
													// local chk; its signature, its Maybe child and its
													// Boolean child do not affect the outcome.
													if (scrutineeNode instanceof PprodDcl) {
														new Thunk<NNamedSignature>(new Thunk.Evaluable<NNamedSignature>() {
														@Override
														public final NNamedSignature eval() {
															return (NNamedSignature) scrutinee.childAsIs(0);
														}
														});
														new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
														@Override
														public final NMaybe eval() {
															return (NMaybe) scrutinee.childAsIs(1);
														}
														});
														new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															return (Boolean) scrutinee.childAsIs(2);
														}
														});
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> firstFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return headMatchFail.eval();
															}
															});
															return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																final Thunk<ConsCell> secondFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return firstFail.eval();
																}
																});
																return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	final Thunk<ConsCell> thirdFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return secondFail.eval();
																	}
																	});
																	return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return thirdFail.eval();
																		}
																		});
																		return (ConsCell) context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_297_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt);
																	}
																	}).eval();
																}
																}).eval();
															}
															}).eval();
														}
														}).eval();
													}
													// A node that is not a prodDcl and has no forward
													// ends the walk with the not-a-production error.
													if (!scrutineeIter.getNode().hasForward()) {
														return headMatchFail.eval();
													}
													// A forwarding node is replaced by its forward and
													// tested again. A declaration that forwards to a
													// prodDcl therefore counts as a production.
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, headDcl.eval().decorate(context, (Lazy[]) null, (Lazy) null));
									}
									}).eval();
								}
								// Reached with an empty list, which contributes no error here.
								if (scrutinee.nil()) {
									return ConsCell.nil;
								}
								return matchFail.eval();
							}
						}.eval(context, matchExpr.eval());
					}
					}).eval();
				}
				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(303), Integer.valueOf(4), Integer.valueOf(307), Integer.valueOf(7), Integer.valueOf(13188), Integer.valueOf(13340));
			}
		});
		// The sig local is the named signature of the found declaration, decorated with no
		// inherited attributes, when the lookup reports found; otherwise it is
		// PbogusNamedSignature. Equations reading sig therefore always receive a signature, even
		// for an undefined name.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// found selects the branch, and dcl is read only in the found branch.
				return ((Boolean) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue()
					? ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)
					: PbogusNamedSignature.invoke(new OriginContext(context.getNode(), null));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(310), Integer.valueOf(4), Integer.valueOf(312), Integer.valueOf(30), Integer.valueOf(13379), Integer.valueOf(13476));
			}
		};
		// Passes sig's type scheme to PfullySkolemizeProductionType. The result is a pair:
		// prod_contexts reads its first half and prod_type its second, both from this one local.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PfullySkolemizeProductionType.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// The scheme comes from sig, so for an undefined name it is whatever scheme
					// the bogus signature carries.
					return new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType) ((NNamedSignature) context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature));
				}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(314), Integer.valueOf(53), Integer.valueOf(314), Integer.valueOf(97), Integer.valueOf(13532), Integer.valueOf(13576));
			}
		};
		// First half of the pair: the contexts read by contextOccursDefs, contextDefs and the
		// translation.
		localAttributes[Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(((Afst) context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).getAnno_silver_core_fst());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(315), Integer.valueOf(42), Integer.valueOf(315), Integer.valueOf(64), Integer.valueOf(13675), Integer.valueOf(13697));
			}
		};
		// Second half: the type whose arity, inputTypes and outputType feed the arity check,
		// bindingTypes and expectedScrutineeType.
		localAttributes[Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(((Asnd) context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_314_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).getAnno_silver_core_snd());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(316), Integer.valueOf(33), Integer.valueOf(316), Integer.valueOf(55), Integer.valueOf(13732), Integer.valueOf(13754));
			}
		};
		// Types for the binders, zipped from sig's inputElements and prod_type's inputTypes. An
		// element whose elementShared is true gets the decoratedType of its type; any other
		// element keeps its type unchanged. For inputs a of type T1, shared, and b of type T2, the
		// binders get the decorated form of T1, then T2.
		childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// zipWith receives a two-argument function: args index 0 is the signature element
				// and index 1 the type, each demanded by index.
				return PzipWith.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NType>() {
					@Override
					public final NType invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// The element is decorated with no inherited attributes just to read
						// elementShared, and the type likewise just to read decoratedType.
						return ((Boolean) ((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement)).booleanValue()
							? originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args, 1)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type))
							: (NType) Util.demandIndex(args, 1);
					}

					@Override
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Type"));
					}

					@Override
					public final String toString() {
						return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:319:4";
					}
				}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// First list: sig's input elements.
					return ((NNamedSignature) context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_309_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
				}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// Second list: prod_type's input types, read from its decorated local.
					return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
				}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(318), Integer.valueOf(20), Integer.valueOf(320), Integer.valueOf(44), Integer.valueOf(13779), Integer.valueOf(13924));
			}
		};
		// Binder positions start at 0 for the first binder.
		childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 0;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(321), Integer.valueOf(20), Integer.valueOf(321), Integer.valueOf(21), Integer.valueOf(13946), Integer.valueOf(13947));
			}
		};
		// Names for the binders: the inputNames of the first declaration's namedSignature,
		// decorated with no inherited attributes, or an empty list when dcls is empty. Unlike sig,
		// this reads dcl directly and tests the dcls list rather than found.
		childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
				}
				})).booleanValue()
					? ConsCell.nil
					: (ConsCell) ((NNamedSignature) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))
						.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(322), Integer.valueOf(20), Integer.valueOf(322), Integer.valueOf(106), Integer.valueOf(13969), Integer.valueOf(14055));
			}
		};
		// Nothing when dcls is empty; otherwise a just holding dcl, left in a thunk so it is read
		// only when the binders need it.
		childInheritedAttributes[i_ns][Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
				}
				})).booleanValue()
					? new Pnothing(false)
					: new Pjust(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
				}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(323), Integer.valueOf(23), Integer.valueOf(323), Integer.valueOf(96), Integer.valueOf(14080), Integer.valueOf(14153));
			}
		};
		// Concatenates one list of occurs declarations per context pair. zipWith pairs each
		// context of prod_contexts with the context at the same position in the signature's
		// contexts, which are empty when dcls is empty. The first context's
		// contextPatternOccursDefs function is applied to the second, the signature's
		// freeVariables, scrutineeName, qn's nameLoc and the inherited grammarName. No
		// substitution is applied to the contexts here.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_326_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The list Monoid's concat flattens the per-pair lists. If two pairs give one and
				// two entries, the result has three entries.
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat()))
					.invoke(new OriginContext(context.getNode(), null),
					new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PzipWith.invoke(new OriginContext(context.getNode(), null), new NodeFactory<ConsCell>() {
							@Override
							public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
								// args index 0, the skolemized context, is decorated with no
								// inherited attributes; its contextPatternOccursDefs is a function
								// invoked with five arguments.
								return (ConsCell) ((NodeFactory) ((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context))
									.invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return Util.demandIndex(args, 1);
									}
									}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The signature's free variables, or an empty list when
										// dcls is empty. This is recomputed inside each call
										// rather than shared across pairs.
										return Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return originCtx.attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
										}
										})).booleanValue()
											? ConsCell.nil
											: (ConsCell) ((NNamedSignature) ((Decorable) originCtx.attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))
												.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
									}
									}), context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt),
									context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName),
									context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern)}, null);
							}

							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Context")), new BaseTypeRep("silver:compiler:definition:type:Context")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")));
							}

							@Override
							public final String toString() {
								return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:328:6";
							}
						}, context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Second zipped list: the declared contexts of the dcl's signature, or
							// an empty list when dcls is empty.
							return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
							}
							})).booleanValue()
								? ConsCell.nil
								: (ConsCell) ((NNamedSignature) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))
									.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
						}
						}));
					}
					})}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(326), Integer.valueOf(45), Integer.valueOf(333), Integer.valueOf(107), Integer.valueOf(14301), Integer.valueOf(14669));
			}
		};
		// The binders see contextOccursDefs layered over the environment the case inherits,
		// through PoccursEnv.
		childInheritedAttributes[i_ns][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Both the definitions and the inherited environment are passed as lazy values.
				return new PoccursEnv(false, context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_326_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(334), Integer.valueOf(11), Integer.valueOf(334), Integer.valueOf(48), Integer.valueOf(14682), Integer.valueOf(14719));
			}
		};
		// Expected scrutinee type: prod_type's outputType as is when that type's isData is true.
		// Otherwise it is a decorated type of that output with an inherited set from PfreshInhSet.
		// So a production of a data type expects a plain value, and any other production expects a
		// decorated node.
		localAttributes[Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// isData is read from the outputType after decorating it with no inherited
				// attributes.
				return ((Boolean) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type)))
					.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue()
					? new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type))
					: new PdecoratedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type));
				}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return PfreshInhSet.invoke(new OriginContext(context.getNode(), null));
				}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(337), Integer.valueOf(4), Integer.valueOf(339), Integer.valueOf(59), Integer.valueOf(14771), Integer.valueOf(14891));
			}
		};
		// Both checks get the same finalSubst: errCheck2's upSubst, which ends the chain through
		// the branch, composed with the finalSubst the case inherits.
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PcomposeSubst.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
				}
				}), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(341), Integer.valueOf(65), Integer.valueOf(341), Integer.valueOf(112), Integer.valueOf(14959), Integer.valueOf(15006));
			}
		};
		// Same composition as errCheck1's finalSubst, so both checks print their types under one
		// substitution.
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PcomposeSubst.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
				}
				}), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(342), Integer.valueOf(65), Integer.valueOf(342), Integer.valueOf(112), Integer.valueOf(15088), Integer.valueOf(15135));
			}
		};
		// errCheck1 compares expectedScrutineeType, as its left operand, with the inherited
		// scrutineeType, as its right. Its leftpp and rightpp feed the scrutinee error message.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// transformUndecorate gives Pcheck the undecorated value of the
				// expectedScrutineeType local, which other equations read in decorated form.
				return new Pcheck(false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(344), Integer.valueOf(14), Integer.valueOf(344), Integer.valueOf(61), Integer.valueOf(15172), Integer.valueOf(15219));
			}
		};
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean) context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue()
					? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The origin passed is the case's own context, so this message is attached
						// to the case as a whole.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append()
								.invoke(new OriginContext(context.getNode(), null),
								new Object[]{context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return new Isilver_core_Semigroup_String().getMember_append()
										.invoke(new OriginContext(context.getNode(), null),
										new Object[]{new StringCatter(" has type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return new Isilver_core_Semigroup_String().getMember_append()
												.invoke(new OriginContext(context.getNode(), null),
												new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
												}
												}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new Isilver_core_Semigroup_String().getMember_append()
														.invoke(new OriginContext(context.getNode(), null),
														new Object[]{new StringCatter(" but we're trying to match against "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
														}
														})}, null);
												}
												})}, null);
										}
										})}, null);
								}
								})}, null);
						}
						}));
					}
					}), ConsCell.nil)
					: ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(345), Integer.valueOf(16), Integer.valueOf(347), Integer.valueOf(23), Integer.valueOf(15237), Integer.valueOf(15432));
			}
		});
		// errCheck2 compares the expression's typerep, as its left operand, with the inherited
		// returnType, as its right.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pcheck(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(349), Integer.valueOf(14), Integer.valueOf(349), Integer.valueOf(46), Integer.valueOf(15451), Integer.valueOf(15483));
			}
		};
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean) context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue()
					? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The origin passed is the decorated expression, so the message points at
						// it.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append()
								.invoke(new OriginContext(context.getNode(), null),
								new Object[]{new StringCatter("pattern expression should have type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return new Isilver_core_Semigroup_String().getMember_append()
										.invoke(new OriginContext(context.getNode(), null),
										new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
										}
										}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return new Isilver_core_Semigroup_String().getMember_append()
												.invoke(new OriginContext(context.getNode(), null),
												new Object[]{new StringCatter(" instead it has type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
												}
												})}, null);
										}
										})}, null);
								}
								})}, null);
						}
						}));
					}
					}), ConsCell.nil)
					: ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(350), Integer.valueOf(16), Integer.valueOf(352), Integer.valueOf(23), Integer.valueOf(15501), Integer.valueOf(15695));
			}
		});
		// The case's upSubst is just its inherited downSubst. No substitution made inside the
		// branch, including the refinement, flows out through upSubst.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(358), Integer.valueOf(16), Integer.valueOf(358), Integer.valueOf(29), Integer.valueOf(15975), Integer.valueOf(15988));
			}
		};
		// The binders receive the case's own finalSubst, not errCheck2's upSubst, which the
		// expression gets.
		childInheritedAttributes[i_ns][Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Reads the inherited finalSubst directly, just as the upSubst equation reads
				// downSubst.
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(359), Integer.valueOf(18), Integer.valueOf(359), Integer.valueOf(32), Integer.valueOf(16008), Integer.valueOf(16022));
			}
		};
		// Starts the branch chain. The inherited finalSubst, rather than downSubst, is passed
		// first to PcomposeSubst, together with the PproduceRefinement result. From here the chain
		// runs through errCheck1, then e, then errCheck2.
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PcomposeSubst.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// scrutineeType comes from the parent, and expectedScrutineeType is passed
					// undecorated.
					return PproduceRefinement.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)));
				}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(362), Integer.valueOf(24), Integer.valueOf(362), Integer.valueOf(113), Integer.valueOf(16189), Integer.valueOf(16278));
			}
		};
		// The expression's downSubst is errCheck1's upSubst, so the expression is checked after
		// the refinement and the scrutinee check.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// errCheck1 is read decorated, so its downSubst and finalSubst equations apply
				// when its upSubst is computed.
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_341_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(363), Integer.valueOf(16), Integer.valueOf(363), Integer.valueOf(33), Integer.valueOf(16296), Integer.valueOf(16313));
			}
		};
		// errCheck2 continues from the expression's upSubst.
		localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(364), Integer.valueOf(24), Integer.valueOf(364), Integer.valueOf(33), Integer.valueOf(16339), Integer.valueOf(16348));
			}
		};
		// The expression's finalSubst is errCheck2's upSubst alone, without the composition with
		// the case's finalSubst that the two checks get.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_342_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(366), Integer.valueOf(17), Integer.valueOf(366), Integer.valueOf(34), Integer.valueOf(16408), Integer.valueOf(16425));
			}
		};
		// Variable name used by the translation and passed to both context-definition lists:
		// __scrutinee_ followed by an integer from PgenInt. If PgenInt returns 7, the name is
		// __scrutinee_7.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append()
					.invoke(new OriginContext(context.getNode(), null),
					new Object[]{new StringCatter("__scrutinee_"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
							.invoke(new OriginContext(context.getNode(), null),
							new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// PgenInt is called inside a thunk, so it runs when the integer
								// text is first forced.
								return PgenInt.invoke(new OriginContext(context.getNode(), null));
							}
							})}, null);
					}
					})}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(371), Integer.valueOf(32), Integer.valueOf(371), Integer.valueOf(68), Integer.valueOf(16626), Integer.valueOf(16662));
			}
		};
		// Concatenates one list of Defs per context pair, paired as in contextOccursDefs. Each
		// context of prod_contexts first passes through PperformContextSubstitution, and the Defs
		// come from its contextPatternDefs. The other arguments are the signature's freeVariables,
		// scrutineeName, qn's nameLoc and grammarName.
		localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_372_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat()))
					.invoke(new OriginContext(context.getNode(), null),
					new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PzipWith.invoke(new OriginContext(context.getNode(), null), new NodeFactory<ConsCell>() {
							@Override
							public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
								// Applies the expression's finalSubst, the end of the branch
								// chain, to each context before its contextPatternDefs is read.
								return (ConsCell) ((NodeFactory) ((Decorable) PperformContextSubstitution.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 0);
								}
								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									// The finalSubst as the expression inherits it, which is
									// errCheck2's upSubst.
									return context.childDecorated(i_e).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
								}
								}))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context))
									.invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return Util.demandIndex(args, 1);
									}
									}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return originCtx.attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
										}
										})).booleanValue()
											? ConsCell.nil
											: (ConsCell) ((NNamedSignature) ((Decorable) originCtx.attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))
												.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
									}
									}), context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt),
									context.childAsIsSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName),
									context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern)}, null);
							}

							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Context")), new BaseTypeRep("silver:compiler:definition:type:Context")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:Def")));
							}

							@Override
							public final String toString() {
								return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:374:6";
							}
						}, context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
							}
							})).booleanValue()
								? ConsCell.nil
								: (ConsCell) ((NNamedSignature) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))
									.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
						}
						}));
					}
					})}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(372), Integer.valueOf(29), Integer.valueOf(379), Integer.valueOf(107), Integer.valueOf(16693), Integer.valueOf(17097));
			}
		};
		// The expression sees a new scope holding contextDefs and then the binders' defs, placed
		// over the binders' own environment.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PnewScopeEnv(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// List append with contextDefs on the left. One context def and two binder
					// defs give a scope of three, with the context def first.
					return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
						.invoke(new OriginContext(context.getNode(), null),
						new Object[]{context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_372_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders)}, null);
				}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// The environment the binders inherit, which already layers contextOccursDefs
					// over the case's env.
					return context.childDecorated(i_ns).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders);
				}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(380), Integer.valueOf(10), Integer.valueOf(380), Integer.valueOf(53), Integer.valueOf(17109), Integer.valueOf(17152));
			}
		};
		// The branch expression is never treated as a root expression.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(382), Integer.valueOf(13), Integer.valueOf(382), Integer.valueOf(18), Integer.valueOf(17168), Integer.valueOf(17173));
			}
		};
		// Emits a Java branch that casts the scrutinee to the production's class and returns the translated expression.
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Suppose PmakeProdName gives P for qn, prod_contexts is non-empty, scrutineeName
				// is __scrutinee_7, the binders translate to B, the return type to T and the
				// expression to E. The text is then: if(scrutineeNode instanceof P) { final P
				// __scrutinee_7 = (P)scrutineeNode; B return (T)E; }
				return new Isilver_core_Semigroup_String().getMember_append()
					.invoke(new OriginContext(context.getNode(), null),
					new Object[]{new StringCatter("if(scrutineeNode instanceof "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append()
							.invoke(new OriginContext(context.getNode(), null),
							new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The class name comes from PmakeProdName applied to qn's
								// fullName. It is computed afresh for the instanceof test, the
								// declared type and the cast.
								return PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
								}
								}));
							}
							}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append()
									.invoke(new OriginContext(context.getNode(), null),
									new Object[]{new StringCatter(") { "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append()
											.invoke(new OriginContext(context.getNode(), null),
											new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// The typed scrutinee variable is declared only when
												// prod_contexts is non-empty. With no contexts this
												// part is the empty string, and the binder
												// translation follows the opening brace directly.
												return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt))
													.booleanValue()
													? new StringCatter("")
													: new StringCatter(new StringCatter("final "), new StringCatter(PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
												}
												})), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter) context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_371_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), new StringCatter(new StringCatter(" = ("), new StringCatter(PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) ((DecoratedNode) context.childAsIs(i_qn)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
												}
												})), new StringCatter(")scrutineeNode; ")))))));
											}
											}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// The binder translation comes after the optional
												// declaration and before the return statement.
												return new Isilver_core_Semigroup_String().getMember_append()
													.invoke(new OriginContext(context.getNode(), null),
													new Object[]{context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders), new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append()
															.invoke(new OriginContext(context.getNode(), null),
															new Object[]{new StringCatter(" return ("), new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append()
																	.invoke(new OriginContext(context.getNode(), null),
																	new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		// The return type is returnType with the inherited
																		// finalSubst applied, then turned into Java type
																		// text by transType.
																		return ((Decorable) PperformSubstitution.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)))
																			.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
																	}
																	}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new Isilver_core_Semigroup_String().getMember_append()
																			.invoke(new OriginContext(context.getNode(), null),
																			new Object[]{new StringCatter(")"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// The expression's translation follows the cast, and
																				// the branch closes with "; }".
																				return new Isilver_core_Semigroup_String().getMember_append()
																					.invoke(new OriginContext(context.getNode(), null),
																					new Object[]{context.childDecoratedSynthesizedLazy(i_e, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new StringCatter("; }")}, null);
																			}
																			})}, null);
																	}
																	})}, null);
															}
															})}, null);
													}
													})}, null);
											}
											})}, null);
									}
									})}, null);
							}
							})}, null);
					}
					})}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(384), Integer.valueOf(20), Integer.valueOf(386), Integer.valueOf(131), Integer.valueOf(17198), Integer.valueOf(17586));
			}
		};
	}

	/**
	 * Reflection support: rebuilds a node from an AST and describes the production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PprodPatternGadt> {

		/**
		 * Checks, in order, that the requested type unifies with PrimPattern, that there are
		 * exactly three child ASTs and that no annotations were given, throwing SilverError
		 * otherwise. Each child is then reified with its declared type, and the node gets origin
		 * info marked as set from reification.
		 */
		@Override
		public PprodPatternGadt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and values arrive as parallel arrays of equal length; the assert
			// checks this only when assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
			// A failed unify means the caller asked for a type this production cannot build.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:prodPatternGadt AST.");
			}

			// A wrong child count is reported before any child is reified.
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:modification:primitivepattern:prodPatternGadt expected 3 child(ren), but got " + childASTs.length + ".");
			}

			// This production takes no annotations, so any annotation name makes the Arrays.equals
			// test fail.
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:modification:primitivepattern:prodPatternGadt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_qn;
			try {
			// qn is reified as a Decorated QName, matching the decorated form it is stored in.
			c_qn = Reflection.reify(
					rules,
					new DecoratedTypeRep(
							new BaseTypeRep("silver:compiler:definition:core:QName")
					),
					childASTs[0]);
			} catch (SilverException e) {
				// The wrapper names the production, the child, the total of three children and the
				// child's position, and keeps the cause.
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "qn", 3, 0, e);
			}
			Object c_ns;
			try {
			c_ns = Reflection.reify(
					rules,
					new BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"),
					childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "ns", 3, 1, e);
			}
			Object c_e;
			try {
			c_e = Reflection.reify(
					rules,
					new BaseTypeRep("silver:compiler:definition:core:Expr"),
					childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "e", 3, 2, e);
			}

			NOriginInfo oi = new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
			return new PprodPatternGadt(
				oi,
				c_qn,
				c_ns,
				c_e
			);
		}

		/**
		 * Takes the children from positions 0 to 2 in the order qn, ns, e. annos is not read, and
		 * the node gets a null origin.
		 */
		@Override
		public PprodPatternGadt constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_qn = children[counter];
			counter++;
			Object c_ns = children[counter];
			counter++;
			Object c_e = children[counter];
			counter++;
			counter = 0;
			return new PprodPatternGadt(
				c_qn,
				c_ns,
				c_e
			);
		}

		public String getName() {
			return "silver:compiler:modification:primitivepattern:prodPatternGadt";
		}

		/**
		 * Links the production to the PrimPattern nonterminal descriptor.
		 */
		public RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() {
			return NPrimPattern.nonterminalton;
		}

		/**
		 * Textual signature of the production, listing qn as a Decorated QName.
		 */
		public String getTypeUnparse() {
			return "top::PrimPattern ::= qn::Decorated QName ns::VarBinders e::Expr ";
		}

		/**
		 * Matches getNumberOfChildren and the child-count check in reify.
		 */
		public int getChildCount() {
			return 3;
		}

		/**
		 * Zero, matching the empty expected annotation list in reify.
		 */
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PprodPatternGadt.occurs_inh;
		}
		public String[] getChildNames() {
			return PprodPatternGadt.childNames;
		}
		public String[] getChildTypes() {
			return PprodPatternGadt.childTypes;
		}

		/**
		 * Exposes the same shared table the instances use, not a copy.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return PprodPatternGadt.childInheritedAttributes;
		}
	}

	/**
	 * Returns the shared descriptor created in the static block.
	 */
	@Override
	public RTTIManager.Prodleton<PprodPatternGadt> getProdleton() {
		return prodleton;
	}

	/**
	 * Plain function form of the production: three children in, one PrimPattern out.
	 */
	public static final class Factory extends common.NodeFactory<NPrimPattern> {

		public Factory() {}

		/**
		 * Children are taken by position, and annotations are not read. The node's origin is a new
		 * construction origin made from the calling context.
		 */
		@Override
		public final NPrimPattern invoke(common.OriginContext originCtx, java.lang.Object[] children, java.lang.Object[] annotations) {
			return new PprodPatternGadt(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		/**
		 * Curried function type: Decorated QName, then VarBinders, then Expr, giving PrimPattern.
		 */
		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3,new String[0]), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
		}

		/**
		 * Prints the full production name.
		 */
		@Override
		public final java.lang.String toString() {
			return "silver:compiler:modification:primitivepattern:prodPatternGadt";
		}
	}

}
