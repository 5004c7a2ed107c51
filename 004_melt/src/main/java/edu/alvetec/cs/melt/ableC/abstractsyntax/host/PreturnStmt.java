/*
 * Represents a return statement as a tree node with a single optional-expression child, and
 * defines that node's attribute equations for a lazy attribute-grammar runtime. Prodleton, Factory
 * and the constructors build instances from a reflected tree, a raw child array or an origin
 * context. duplicate and updateOriginInfo produce copies that keep the same child-and-origin
 * layout. The static synthesizedAttributes and childInheritedAttributes tables, read through
 * getSynthesized and getChildInheritedAttributes, stay empty until
 * initProductionAttributeDefinitions fills them. Its equations pass the environment down to the
 * child, rebuild the host form, pretty-print the statement, check the returned value against the
 * enclosing return type, and lift the child's declaration collections.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

// returnStmt
public final class PreturnStmt extends NStmt {
	// Constants
	public static final int i_e = 0;
	/**
	 * Names for reflection, in the same order as the child index constants, so i_e (0) selects
	 * "e"; Prodleton hands these arrays out unchanged.
	 */
	public static final String[] childNames = {"e",};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",};
	// Attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnStmt;
	/**
	 * Local-attribute names, indexed by local key and read by getNameOfLocalAttr; the length comes
	 * from the count in Init.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot for each synthesized attribute of the statement nonterminal, indexed by the Init
	 * constants. A slot left null means this production supplies no equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	/**
	 * One row for each child; the row for e is allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Local-attribute tables, all sized by num_local_attrs and read by key through the local
	 * accessors further down.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized to the statement's inherited attributes and returned by getForwardInheritedAttributes;
	 * hasForward returns false for this production.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	// Inherited context type variables
	public static final int[] childInhContextTypeVars = {-1};
	/**
	 * Context type-variable slots for locals; the single child entry above is -1.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// The row must exist before initProductionAttributeDefinitions stores the env equation at
		// the expression's env index; otherwise that store would hit a null row.
		childInheritedAttributes[i_e] = new Lazy[NMaybeExpr.num_inh_attrs];
	}

	// Children
	private Object child_e;
	// Prodleton
	public static final RTTIManager.Prodleton<PreturnStmt> prodleton = new Prodleton();
	/**
	 * Reflection entry point for this production: it rebuilds nodes from generic trees or child
	 * arrays and reports the production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PreturnStmt> {
		public Prodleton() { }

		/**
		 * Validates the reflected tree before building anything. The requested type must unify
		 * with Stmt, there must be exactly one child, and the annotation list must be empty. Only
		 * then is the child reified as a MaybeExpr.
		 */
		public PreturnStmt reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt AST.");
			
			// For example, two child trees fail here with "expected 1 child(ren), but got 2."
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt expected 1 child(ren), but got " + childASTs.length + ".");
			
			final String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so a call with any annotation names at all raises this
			// error.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_e = null;
			// A failure inside the child is rewrapped with the production name, the child name "e"
			// and its position, so the error trace shows which child broke.
			try {
				c_e = Reflection.<NMaybeExpr>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt", "e", 1, 0, e);
			}

			// The new node records the source tree and rules, and is tagged as set from
			// reification.
			return new PreturnStmt(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}

		/**
		 * Builds from a positional array: children[0] becomes e, and annos is not read. The node
		 * gets no origin because the one-argument constructor passes null.
		 */
		public PreturnStmt constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e = children[counter];
			counter++;
			// The counter is reset after the single child has been taken; nothing later reads it.
			counter = 0;

			return new PreturnStmt(c_e);
		}

		/**
		 * Fixed metadata: one child, no annotations, and the Stmt nonterminal as owner.
		 */
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt"; }
		public RTTIManager.Nonterminalton<NStmt> getNonterminalton() { return NStmt.nonterminalton; }
		public String getTypeUnparse() { return "top::Stmt ::= e::MaybeExpr "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return PreturnStmt.occurs_inh; }

		public String[] getChildNames() { return PreturnStmt.childNames; }
		public String[] getChildTypes() { return PreturnStmt.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PreturnStmt.childInheritedAttributes; }
	}
	/**
	 * Instance access to the shared static prodleton.
	 */
	public RTTIManager.Prodleton<PreturnStmt> getProdleton() { return prodleton; }

	// Constructors
	public PreturnStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		// The superclass stores origin and uniqueness; the child is kept as given, possibly as an
		// unevaluated thunk.
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
	}
	/**
	 * The shorter constructors default isUniqueInvocation to false and origin to null.
	 */
	public PreturnStmt(final NOriginInfo origin, final Object c_e) { this(origin, false, c_e); }
	public PreturnStmt(final boolean isUniqueInvocation, final Object c_e) { this(null, isUniqueInvocation, c_e); }
	public PreturnStmt(final Object c_e) { this(null, c_e); }

	// Child accessors
	public final NMaybeExpr getChild_e() {
		// Forces the child if it is still lazy, then writes the forced value back into child_e.
		// Later calls and getChildLazy therefore see the evaluated MaybeExpr.
		final NMaybeExpr result = Util.<NMaybeExpr>demand(this.child_e);
		this.child_e = result;
		return result;
	}

	// Child access by index
	public boolean isChildDecorable(final int index) { switch(index) {
		// Only index 0 is a real child; any other index reports non-decorable and null below.
		case i_e: return true;
		default: return false;
	} }
	public Object getChild(final int index) { switch(index) {
		case i_e: return getChild_e();
		default: return null;
	} }
	/**
	 * Unlike getChild, this returns the stored value without forcing it.
	 */
	public Object getChildLazy(final int index) { switch(index) {
		case i_e: return this.child_e;
		default: return null;
	} }
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) { switch(index) {
		default: return null;
	} }
	public final int getNumberOfChildren() { return 1; }
	// Attribute accessors
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	/**
	 * Keyed by local or child index into the static tables; the tables are shared by all nodes of
	 * this production.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Rebuilds the plain node with the same origin. The child is taken lazily from the decorated
	 * context, so it is not undecorated until it is demanded.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PreturnStmt(
			this.origin,
			context.childUndecoratedLazy(i_e));
	}

	// Production attribute: forwarding implementation
	public boolean hasForward() { return false; }
	/**
	 * Only reached if something ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt erroneously claimed to forward");
	}
	// Forward inherited attributes
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	// Local attributes
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	/**
	 * Lookups into the static local tables; a key must be below num_local_attrs.
	 */
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	// Miscellaneous methods
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt"; }
	/**
	 * The origin is rebuilt from this node, and the redex is included only when one is given. The
	 * child is forced and duplicated with a null redex, so only this node records the redex.
	 */
	public NStmt duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PreturnStmt(
			oi,
			this.isUnique,
			this.getChild_e().duplicate(null, notes));
	}
	/**
	 * Swaps the origin only: the child is passed through unforced and the uniqueness flag is kept.
	 */
	public NStmt updateOriginInfo(final NOriginInfo oi) {
		return new PreturnStmt(
			oi,
			this.isUnique,
			this.child_e);
	}
	/**
	 * Always reports the Stmt base type.
	 */
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"); }
	/**
	 * Installs every equation this production defines into the static tables. Collection
	 * attributes are created on demand and then given this production's base value.
	 */
	static void initProductionAttributeDefinitions() {
		// Equation for the env that child e inherits: the statement's own inherited env, passed
		// through unchanged.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
			}

			// Source span of the grammar rule, reported for this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
					Integer.valueOf(297), Integer.valueOf(2), Integer.valueOf(297), Integer.valueOf(22),
					Integer.valueOf(11261), Integer.valueOf(11281));
			}
		};
		// The host attribute rebuilds a return statement whose child is the expression's host
		// attribute, supplied lazily.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The origin points at the current node through a fresh construction context.
				return new PreturnStmt(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false,

					context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
					Integer.valueOf(297), Integer.valueOf(2), Integer.valueOf(297), Integer.valueOf(22),
					Integer.valueOf(11261), Integer.valueOf(11281));
			}
		};
		// Pretty-printing joins four documents in order: the text return, a space, the
		// expression's pp, and a semicolon. For a valueless return, the middle item is whatever
		// the empty MaybeExpr prints.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PppConcat.invoke(new OriginContext(context.getNode(), null),
					new ConsCell(
					new Ptext(false, new StringCatter("return")),
					new ConsCell(
					new Thunk(new Thunk.Evaluable<Object>() {
						// The space and the semicolon are built lazily, on first use by ppConcat.
						public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null)); }
					}),
					new ConsCell(

					context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr),
					new ConsCell(
					new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() { return Psemi.invoke(new OriginContext(context.getNode(), null)); }
					}),
					ConsCell.nil)))));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
					Integer.valueOf(298), Integer.valueOf(11), Integer.valueOf(298), Integer.valueOf(60),
					Integer.valueOf(11293), Integer.valueOf(11342));
			}
		};
		// The collection object is created only if the slot is still empty; an object already
		// there is kept and only receives the base value set next.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			// Builds the base error list: the return-type check below, appended to the
			// expression's own errors, which are passed in last. The check matches the expected
			// type against the returned value's type.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A void return type accepts only a valueless return; any other expected type needs
				// a returned value whose type is assignable to it.
				return Util.<NodeFactory<ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke
					(new OriginContext(context.getNode(), null),
					new Object[]{

					new Thunk(new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							final Thunk<NMaybe> returnType =
							new Thunk(new Thunk.Evaluable<NMaybe>() {
								public final NMaybe eval() {
									// The expected return type comes from the inherited
									// control-statement context, decorated on demand. It is a
									// Maybe, with nothing meaning no return type is available.
									return (NMaybe)((Decorable)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)).decorate(context, null, null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
								}
							});
					return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							final Thunk<NMaybe> childType =
							new Thunk(new Thunk.Evaluable<NMaybe>() {
								public final NMaybe eval() {
									// The returned value's type, taken from the child; nothing
									// means a valueless return.
									return (NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeTyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
								}
							});
					return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							final Thunk<ConsCell> matchFailOuter =
							new Thunk(new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
									// Last fallback, reached when neither the just nor the nothing
									// case of the outer match applies. It raises the runtime's
									// pattern-match-failure error.
									return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt.sv:299:16\n")));
								}
							});
					// Outer match on the expected return type; the just case is first, the nothing
					// case is further down.
					return new PatternLazy<NMaybe, ConsCell>() {
						public final ConsCell eval(final DecoratedNode context,
								final NMaybe scrutineeIter) {
							final NMaybe scrutineeNode = scrutineeIter;
							// With a known expected type, the void check runs first. Any case it
							// rejects falls to matchFailBuiltin, the general value check.
							if (scrutineeNode instanceof Pjust) {
								final Thunk<NType> expectedType =
								new Thunk(new Thunk.Evaluable<NType>() {
									public final NType eval() {
										return Util.<NType>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
									}
								});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// General check: this runs when the expected type is not void with
								// a valueless return, either because the type is not void or
								// because a value is present.
								final Thunk<ConsCell> matchFailBuiltin =
								new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> matchFailJust =
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return matchFailOuter.eval();
													}
												});
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												final Thunk<ConsCell> matchFailInner =
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return matchFailJust.eval();
													}
												});
										// Matches the value's type: a present value is checked for
										// assignability, and a missing one is reported.
										return new PatternLazy<NMaybe, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context,
													final NMaybe scrutineeIter) {
												final NMaybe scrutineeNode = scrutineeIter;
												// A value was returned, so its type is compared
												// against the expected type.
												if (scrutineeNode instanceof Pjust) {
													final Thunk<NType> actualType =
													new Thunk(new Thunk.Evaluable<NType>() {
														public final NType eval() {
															return Util.<NType>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
														}
													});
											return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													new Thunk(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															return matchFailInner.eval();
														}
													});
											return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													final Thunk<NType> actualTypeCopy =

													new Thunk(new Thunk.Evaluable<NType>() {
														public final NType eval() {
															return actualType.eval();
														}
													});
											return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													final Thunk<NType> expectedTypeCopy =

													new Thunk(new Thunk.Evaluable<NType>() {
														public final NType eval() {
															return expectedType.eval();
														}
													});
											// The arguments are ordered expected then actual.
											// Assignable yields an empty list; otherwise the
											// result is a one-element list with the mismatch
											// error.
											return PtypeAssignableTo.invoke(new OriginContext(context.getNode(), null), expectedTypeCopy, actualTypeCopy).booleanValue() ?
												ConsCell.nil :
												new ConsCell(
														new Thunk(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null),
																	new Thunk(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			// The error is located at the returned expression
																			// itself, taken from justTheExpr with fromJust; this
																			// is valid here because the value is known to be
																			// present.
																			return new OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)((NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_justTheExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe)));
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			// Builds "Incorrect return type, expected X but
																			// found Y" by nested string appends, where X and Y
																			// come from showType on the two types.
																			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{

																				new StringCatter("Incorrect return type, expected "),

																				new Thunk(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{

																							new Thunk(new Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return PshowType.invoke(new OriginContext(context.getNode(), null), expectedTypeCopy);
																								}
																							}),

																							new Thunk(new Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{

																										new StringCatter(" but found "),

																										new Thunk(new Thunk.Evaluable<Object>() {
																											public final Object eval() {
																												return PshowType.invoke(new OriginContext(context.getNode(), null), actualTypeCopy);
																											}
																										})}, null);
																								}
																							})}, null);
																					}
																				})}, null);
																		}
																	}));
															}
														}),
												ConsCell.nil);
												}
											}).eval();
												}
											}).eval();
												}
											}).eval();
												}
												// No value, but a type is expected. For example, if
												// the expected type is int and the statement has no
												// value, the void match fails and the result is
												// "Expected return value, but found valueless
												// return".
												if (scrutineeNode instanceof Pnothing) {
													return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															new Thunk(new Thunk.Evaluable<NType>() {
																public final NType eval() {
																	return expectedType.eval();
																}
															});
													return new ConsCell(
																new Thunk(new Thunk.Evaluable<Object>() {
																	// The error is placed at the whole statement,
																	// because there is no expression to point at.
																	public final Object eval() { return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("Expected return value, but found valueless return")); }
																}),
														ConsCell.nil);
														}
													}).eval();
												}
												return matchFailInner.eval();
											}
										}.eval(context, childType.eval());
											}
										}).eval();
											}
										}).eval();
									}
								});
								// Decorates the expected type and matches it as a builtin type,
								// whose child 1 is its kind.
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context,
											DecoratedNode scrutineeIter) {
										// If the node is not a builtinType, the loop follows
										// forwards until one is, or until forwarding runs out.
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if (scrutineeNode instanceof PbuiltinType) {
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												final Thunk<DecoratedNode> builtinKind =
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														// Only the kind child is used; child 0 is wrapped
														// but never forced.
														return scrutinee.childDecorated(1);
													}
												});
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> matchFailVoid =
														new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return matchFailBuiltin.eval();
															}
														});
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> matchFailVoidInner =
														new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return matchFailVoid.eval();
															}
														});
												// Second match: the builtin kind must be the void
												// kind, again following forwards.
												return new PatternLazy<DecoratedNode, ConsCell>() {
													public final ConsCell eval(final DecoratedNode context,
															DecoratedNode scrutineeIter) {
														while (true) {
															final DecoratedNode scrutinee = scrutineeIter;
															final Node scrutineeNode = scrutinee.getNode();
															// For a void type, only a valueless return is
															// accepted outright; a value is sent on to the
															// general check.
															if (scrutineeNode instanceof PvoidType) {
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		final Thunk<ConsCell> matchFailVoidReturn =
																		new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return matchFailVoidInner.eval();
																			}
																		});
																return new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context,
																			final NMaybe scrutineeIter) {
																		final NMaybe scrutineeNode = scrutineeIter;
																		// For example, a void function containing a
																		// valueless return gives an empty error list from
																		// this point.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}
																		return matchFailVoidReturn.eval();
																	}
																}.eval(context, childType.eval());
																	}
																}).eval();
															}
															// The kind is not void and has no further forward,
															// so control falls back to the general value check.
															if (!scrutineeIter.getNode().hasForward()) {
																return matchFailVoidInner.eval();
															}
															// Moves to the forwarded tree and tries the void
															// match again.
															scrutineeIter = scrutineeIter.forward();
														}
													}
												}.eval(context, builtinKind.eval());
													}
												}).eval();
													}
												}).eval();
											}
											// No builtinType was reached after all forwards were
											// followed, so the general value check runs.
											if (!scrutineeIter.getNode().hasForward()) {
												return matchFailBuiltin.eval();
											}
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, expectedType.eval().decorate(context, (Lazy[]) null, (Lazy) null));
							}
						}).eval();
							}
							// With no expected return type, a returned value is an error and a
							// valueless return is accepted.
							if (scrutineeNode instanceof Pnothing) {
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> matchFailNothing =
										new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return matchFailOuter.eval();
											}
										});
								return new PatternLazy<NMaybe, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context,
											final NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;
										// For example, a statement that returns 1 where the
										// context has no return type is reported as "Unexpected
										// return", located at the returned expression.
										if (scrutineeNode instanceof Pjust) {
											final Thunk<NType> actualTypeOnly =
											new Thunk(new Thunk.Evaluable<NType>() {
												public final NType eval() {
													return Util.<NType>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
												}
											});
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return matchFailNothing.eval();
											}
										});
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										new Thunk(new Thunk.Evaluable<NType>() {
											public final NType eval() {
												return actualTypeOnly.eval();
											}
										});
								return new ConsCell(
										new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null),
													new Thunk(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return new OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)((NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_justTheExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe)));
														}
													}),

													new StringCatter("Unexpected return"));
											}
										}),
								ConsCell.nil);
									}
								}).eval();
									}
								}).eval();
										}
										// Neither the expected type nor a returned value is
										// present, so there is nothing to report.
										if (scrutineeNode instanceof Pnothing) {
											return ConsCell.nil;
										}
										return matchFailNothing.eval();
									}
								}.eval(context, childType.eval());
									}
								}).eval();
							}
							// Only reached if the expected type is neither just nor nothing.
							return matchFailOuter.eval();
						}
					}.eval(context, returnType.eval());
						}
					}).eval();
						}
					}).eval();
						}
					}),

					context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr)}, null);
			}

			// Source span for the whole error equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
					Integer.valueOf(299), Integer.valueOf(16), Integer.valueOf(308), Integer.valueOf(31),
					Integer.valueOf(11360), Integer.valueOf(12095));
			}
		});
		// Same create-if-empty pattern as for errors. Each of the following collections takes its
		// base value straight from the child, or uses an empty list.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Global declarations come only from the expression; the statement itself adds
				// none.
				return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
					Integer.valueOf(309), Integer.valueOf(21), Integer.valueOf(309), Integer.valueOf(34),
					Integer.valueOf(12118), Integer.valueOf(12131));
			}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Function declarations likewise come only from the expression.
				return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
					Integer.valueOf(310), Integer.valueOf(23), Integer.valueOf(310), Integer.valueOf(38),
					Integer.valueOf(12156), Integer.valueOf(12171));
			}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The definitions that the statement contributes to its environment are exactly
				// the expression's.
				return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
					Integer.valueOf(311), Integer.valueOf(14), Integer.valueOf(311), Integer.valueOf(20),
					Integer.valueOf(12187), Integer.valueOf(12193));
			}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Free variables are those of the returned expression; a valueless return
				// contributes whatever the empty MaybeExpr reports.
				return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
					Integer.valueOf(312), Integer.valueOf(23), Integer.valueOf(312), Integer.valueOf(38),
					Integer.valueOf(12218), Integer.valueOf(12233));
			}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A return statement contributes no function definitions.
				return ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
					Integer.valueOf(313), Integer.valueOf(22), Integer.valueOf(313), Integer.valueOf(24),
					Integer.valueOf(12257), Integer.valueOf(12259));
			}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A return statement defines no labels.
				return ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Stmt.sv"),
					Integer.valueOf(314), Integer.valueOf(19), Integer.valueOf(314), Integer.valueOf(21),
					Integer.valueOf(12280), Integer.valueOf(12282));
			}
		});
	}

	// Origin factory
	public static final NodeFactory<NStmt> factory = new Factory();
	/**
	 * Builds nodes from a positional child array inside an origin context, and reports the
	 * production's function type.
	 */
	public static final class Factory extends NodeFactory<NStmt> {
		public Factory() { }
		/**
		 * Takes children[0] as e and does not read annotations. The origin comes from the context,
		 * flagged as a new construction.
		 */
		public final NStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PreturnStmt(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		/**
		 * Function type with one parameter: MaybeExpr to Stmt. No named parameters are declared
		 * because the name array is empty.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"));
		}
		/**
		 * Prints the full production name.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:returnStmt";
		}
	}
}
