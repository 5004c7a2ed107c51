/*
 * Defines an injectable subtraction expression node with two Expr children, lhs and rhs, which
 * forwards to the host subtraction node. Its forward is built from a pair held in the local
 * modLhsRhs. That pair comes from applyLhsRhsMods over the runtimeMods collection and the two
 * decorated children. The resulting host subtraction is wrapped first by wrapQualifiedExpr with
 * the injectedQualifiers collection, then by wrapWarnExpr with the lerrors collection. The
 * attribute tables are static and shared by every instance, and their entries stay null until
 * initProductionAttributeDefinitions fills them; Prodleton rebuilds nodes from ASTs and Factory
 * builds them from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Expr node holding two children as plain Objects, so a child may be an unforced thunk until
 * getChild_lhs or getChild_rhs first forces and caches it.
 */
public final class PsubExpr extends NExpr  {
	/**
	 * Child indices used by getChild, getChildLazy and the per-child inherited tables; childNames
	 * and childTypes list the children in this same order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final String[] childNames = {"lhs", "rhs"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Local attribute count taken from Init; it sizes every per-local table below, so all of them
	 * share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations indexed by attribute index; a slot with no assigned equation stays
	 * null and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inherited-attribute table per child, indexed by i_lhs or i_rhs; the static block below
	 * allocates the inner arrays.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Shared by all instances and returned by getForwardInheritedAttributes; nothing in this class
	 * assigns its entries.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	static {
		// Each of the two child tables gets num_inh_attrs slots, so
		// initProductionAttributeDefinitions can store equations by inherited-attribute index
		// without a null inner array.
		for(int i = 0; i < 2; ++i) {
			childInheritedAttributes[i] = new Lazy[num_inh_attrs];
		}
	}
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds the constructor argument until getChild_lhs replaces it with the forced NExpr, after
	 * which later calls find the node already evaluated.
	 */
	private Object childLhs;
	private Object childRhs;

	/**
	 * Primary constructor that the other three delegate to; origin may be null, and
	 * isUniqueInvocation is false whenever a shorter constructor is used.
	 */
	public PsubExpr(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.childLhs = c_lhs;
		this.childRhs = c_rhs;
	}

	public PsubExpr(final NOriginInfo origin, Object c_lhs, Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}

	/**
	 * Builds a node with no origin info.
	 */
	public PsubExpr(final boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}

	/**
	 * Builds a node with no origin info and isUniqueInvocation false.
	 */
	public PsubExpr(Object c_lhs, Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

	/**
	 * Util.demand forces the stored value if it is a thunk; writing the result back makes the cast
	 * and the forcing happen only on the first call.
	 */
	public final NExpr getChild_lhs() {
		NExpr tmp = (NExpr) Util.demand(childLhs);
		childLhs = tmp;
		return tmp;
	}
	public final NExpr getChild_rhs() {
		NExpr tmp = (NExpr) Util.demand(childRhs);
		childRhs = tmp;
		return tmp;
	}

	/**
	 * Both children are decorable; any index other than 0 or 1 reports false.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Forces the child via the caching getters; an index outside 0 and 1 yields null instead of an
	 * exception.
	 */
	public Object getChild(int i) {
		switch(i) {
			case i_lhs:
				return this.getChild_lhs();
			case i_rhs:
				return this.getChild_rhs();
			default:
				return null;
		}
	}

	/**
	 * Returns the child as stored, without forcing it, so the result is a thunk or an NExpr
	 * depending on whether getChild already ran for that index.
	 */
	public Object getChildLazy(int i) {
		switch(i) {
			case i_lhs:
				return this.childLhs;
			case i_rhs:
				return this.childRhs;
			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int i) {
		switch(i) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Reads the static table, so the result is null for any attribute index that
	 * initProductionAttributeDefinitions did not assign.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
	 * origin and leaving isUniqueInvocation false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PsubExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	/**
	 * Every instance forwards, so attributes without an equation here are answered by the tree
	 * evalForward builds.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host subtraction of the
	 * modified lhs and rhs)). The locals are passed as lazies and the inner wrapper as a thunk, so
	 * nothing is computed until the forward is examined. duplicateForForwarding then records this
	 * node and the source position string on the result.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr), new Thunk(new Thunk.Evaluable() {

			public final Object eval() {
				// The host subtraction receives a fresh construction origin from this node and
				// isUniqueInvocation false; each of its children is a thunk that reads the
				// modLhsRhs local only when demanded.
				return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {  // lhs

					public final Object eval() {
						// The left operand is the fst annotation of the modLhsRhs pair, not the
						// original lhs child, so any modification applyLhsRhsMods made appears in
						// the forward.
						return Util.uncheckedCast(((Afst) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_568_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr)).getAnno_silver_core_fst());
					}
				}), new Thunk(new Thunk.Evaluable() {  // rhs

					public final Object eval() {
						// The right operand is the snd annotation of the same pair; because the
						// local is shared, both operands come from one evaluation of
						// applyLhsRhsMods.
						return Util.uncheckedCast(((Asnd) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_568_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr)).getAnno_silver_core_snd());
					}
				})));
			}
		})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:574:4");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Per-local lookups below all index static tables sized by num_local_attrs, so an index at or
	 * above that count throws ArrayIndexOutOfBoundsException.
	 */
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr";
	}

	/**
	 * Deep copy: the new origin records this node as its origin, plus redex when one is given.
	 * Both children are forced and duplicated with a null redex and the same notes, and the
	 * isUnique flag is kept.
	 */
	public NExpr duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PsubExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}

	/**
	 * Unlike duplicate, reuses the stored children as they are, forcing nothing, and changes only
	 * the origin info.
	 */
	public NExpr updateOriginInfo(NOriginInfo oi) {
		return new PsubExpr(oi, this.isUnique, this.childLhs, this.childRhs);
	}

	/**
	 * Reports the base type Expr by its qualified name, matching the result type checked in reify.
	 */
	public final TypeRep getType() {
		return (TypeRep) new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Single shared instance returned by getProdleton, giving reflection access to this
	 * production.
	 */
	public static final RTTIManager.Prodleton<PsubExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PsubExpr> {
		/**
		 * Rebuilds a node from an AST after checking, in order, the result type, the child count
		 * and the annotation names; each failure throws SilverError before any child is reified.
		 */
		public PsubExpr reify(NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = (TypeRep) new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Unification lets a resultType that is still a type variable match Expr; a concrete
			// non-Expr type fails here.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr AST.");
			// For example, an AST with 3 children fails here with the message ending "expected 2
			// child(ren), but got 3."
			if(childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any annotation name at all fails the Arrays.equals
			// check.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null, c_rhs = null;
			try {
				// The left child is reified as Expr; a SilverException is rethrown with the
				// production name, the child name, the child count 2 and the index 0, so nested
				// failures can be traced to this child.
				c_lhs = Reflection.reify(rules, (TypeRep) new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr", "lhs", 2, 0, e);
			}
			try {
				// Same as the left child, but reported with the name rhs and index 1.
				c_rhs = Reflection.reify(rules, (TypeRep) new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr", "rhs", 2, 1, e);
			}
			// The origin marks the node as built by reification from origAST under the given
			// rules.
			return new PsubExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}

		/**
		 * Takes the first two entries of children in declaration order; annos are ignored and the
		 * node gets no origin info.
		 */
		public PsubExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			counter = 0;
			Object c_lhs = children[counter];
			counter++;
			Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new PsubExpr(c_lhs, c_rhs);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr";
		}

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return nonterminalton;
		}

		/**
		 * Signature text in the form top::host:Expr ::= lhs::host:Expr rhs::host:Expr, used when
		 * describing this production.
		 */
		public String getTypeUnparse() {
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}

		/**
		 * Matches the two entries of childNames and childTypes and the length check in reify.
		 */
		public int getChildCount() {
			return 2;
		}

		/**
		 * No annotations, consistent with the empty expected list in reify.
		 */
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	public RTTIManager.Prodleton<PsubExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * Fills the static tables shared by all instances, so it must run before any PsubExpr is
	 * decorated; until then every equation slot read by the getters is null.
	 */
	static void initProductionAttributeDefinitions() {
		// The lhs child inherits env unchanged by reading the same attribute from this node's
		// context.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
			// Source position reported for this equation; the four child copy-equations share the
			// same position.
			public NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					new Integer(560),new Integer(2),new Integer(560),new Integer(41),new Integer(25914),new Integer(25953));}
		};
		// The rhs child gets the same pass-through env.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
			public NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					new Integer(560),new Integer(2),new Integer(560),new Integer(41),new Integer(25914),new Integer(25953));}
		};
		// controlStmtContext is also copied unchanged to lhs, so both children see the same
		// context as the parent.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
			public NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					new Integer(560),new Integer(2),new Integer(560),new Integer(41),new Integer(25914),new Integer(25953));}
		};
		// Same controlStmtContext copy for the rhs child.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}
			public NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					new Integer(560),new Integer(2),new Integer(560),new Integer(41),new Integer(25914),new Integer(25953));}
		};
		// pp is built as parens(ppConcat([lhs.pp, space, text "-", space, rhs.pp])); for children
		// printing a and b the result prints as (a - b).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						// The child pp values are passed as lazies and the spaces as thunks, so
						// each part is computed only when the concatenation is rendered.
						return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								return Pspace.invoke(new OriginContext(context.getNode(), null));
							}
						}), new ConsCell(new Ptext(false, new StringCatter("-")), new ConsCell(new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								return Pspace.invoke(new OriginContext(context.getNode(), null));
							}
						}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
					}
				}));}

			public NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					new Integer(562),new Integer(11),new Integer(562),new Integer(76),new Integer(25968),new Integer(26033));}
		};
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr]).setBase(new Lazy() { 

			// Base value of the lerrors collection. It forces the env and, when an empty env is
			// reached, the returnType of controlStmtContext; each path below that returns yields
			// the empty list.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						// The env is read lazily so it is fetched only when the pattern match
						// below starts.
						final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable() {  // envExpr

							public final DecoratedNode eval() {
								return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable() {  // returnTypeExpr

									public final NMaybe eval() {
										// Decorates the inherited controlStmtContext with no
										// inherited attributes and reads its returnType, an
										// NMaybe; this runs only when the env match reaches an
										// empty env.
										return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (ConsCell)new Thunk(new Thunk.Evaluable() {

									public final Object eval() {
										// Fallback used when the env pattern does not match;
										// tracing its nested thunks, it returns ConsCell.nil.
										final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable() {  // matchFail

											public final Object eval() {
												return (ConsCell)new Thunk(new Thunk.Evaluable() {

													public final Object eval() {
														final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable() {  // matchFailInner

															public final Object eval() {
																return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:564:13\n")));
															}
														});
														return (ConsCell)new Thunk(new Thunk.Evaluable() {

															public final Object eval() {
																new Thunk<ConsCell>(new Thunk.Evaluable() {  // matchFallThrough

																	public final Object eval() {
																		return (matchFailInner.eval());
																	}
																});
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										// Walks the env through its forwards: each step checks
										// whether the current node is an empty env, and otherwise
										// moves to its forward.
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Follow forwards until an empty environment is found
												while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													// An empty env leads to a second match on the return
													// type.
													if (scrutineeNode instanceof PemptyEnv_i) { return (ConsCell)new Thunk(new Thunk.Evaluable() {

														public final Object eval() {
															final Thunk<ConsCell> matchFailEmpty = new Thunk(new Thunk.Evaluable() {  // matchFailEmpty

																public final Object eval() {
																	return matchFail.eval();
																}
															});
															return new PatternLazy<NMaybe, ConsCell>() {
																public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	// When the return type is nothing the result is the
																	// empty list; any other value goes to
																	// matchFailEmpty, which delegates to matchFail and
																	// also gives the empty list.
																	if (scrutineeNode instanceof Pnothing) { return ConsCell.nil;  }
																	return matchFailEmpty.eval();
																}
															}.eval(context, returnTypeExpr.eval());
														}
													}).eval();  }
													// A non-empty env with no forward cannot reach an
													// empty env, so the match falls back to matchFail.
													if (!(scrutineeIter.getNode().hasForward())) { return matchFail.eval();  }
													// Replaces the scrutinee with its forward and
													// repeats, so an env that forwards to an empty env
													// still matches on a later step.
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, envExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();}
			// Source position reported for the lerrors base equation.
			public NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					new Integer(564),new Integer(13),new Integer(564),new Integer(120),new Integer(26101),new Integer(26208));}
		});
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr]).setBase(new Lazy() { 

			// Base value of the runtimeMods collection, with the same env and return-type match as
			// lerrors; each returning path yields the empty list. The modLhsRhs local reads this
			// collection.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable() {  // envExpr

							public final DecoratedNode eval() {
								return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable() {  // returnTypeExpr

									public final NMaybe eval() {
										return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (ConsCell)new Thunk(new Thunk.Evaluable() {

									public final Object eval() {
										final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable() {  // matchFail

											public final Object eval() {
												return (ConsCell)new Thunk(new Thunk.Evaluable() {

													public final Object eval() {
														final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable() {  // matchFailInner

															public final Object eval() {
																return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:567:17\n")));
															}
														});
														return (ConsCell)new Thunk(new Thunk.Evaluable() {

															public final Object eval() {
																new Thunk<ConsCell>(new Thunk.Evaluable() {  // matchFallThrough

																	public final Object eval() {
																		return (matchFailInner.eval());
																	}
																});
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Follow forwards until an empty environment is found
												while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PemptyEnv_i) { return (ConsCell)new Thunk(new Thunk.Evaluable() {

														public final Object eval() {
															final Thunk<ConsCell> matchFailEmpty = new Thunk(new Thunk.Evaluable() {  // matchFailEmpty

																public final Object eval() {
																	return matchFail.eval();
																}
															});
															return new PatternLazy<NMaybe, ConsCell>() {
																public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	if (scrutineeNode instanceof Pnothing) { return ConsCell.nil;  }
																	return matchFailEmpty.eval();
																}
															}.eval(context, returnTypeExpr.eval());
														}
													}).eval();  }
													if (!(scrutineeIter.getNode().hasForward())) { return matchFail.eval();  }
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, envExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();}
			// Source position reported for the runtimeMods base equation.
			public NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					new Integer(567),new Integer(17),new Integer(567),new Integer(124),new Integer(26294),new Integer(26401));}
		});
		// Local pair of modified operands that evalForward reads through its fst and snd
		// annotations.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_568_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr] = new Lazy() { 

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Passes runtimeMods and both decorated children lazily to applyLhsRhsMods, so the
				// children are decorated with the inherited env and controlStmtContext copied
				// above.
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr), context.childDecoratedLazy(i_lhs),
						context.childDecoratedLazy(i_rhs));}
			public NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					new Integer(568),new Integer(49),new Integer(568),new Integer(87),new Integer(26452),new Integer(26490));}
		};
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr]).setBase(new Lazy() { 

			// Base value of the injectedQualifiers collection, with the same env walk and
			// return-type check as lerrors; each returning path yields the empty list. evalForward
			// passes the finished collection to wrapQualifiedExpr.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable() {  // envExpr

							public final DecoratedNode eval() {
								return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable() {  // returnTypeExpr

									public final NMaybe eval() {
										return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (ConsCell)new Thunk(new Thunk.Evaluable() {

									public final Object eval() {
										final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable() {  // matchFail

											public final Object eval() {
												return (ConsCell)new Thunk(new Thunk.Evaluable() {

													public final Object eval() {
														final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable() {  // matchFailInner

															public final Object eval() {
																return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:571:24\n")));
															}
														});
														return (ConsCell)new Thunk(new Thunk.Evaluable() {

															public final Object eval() {
																new Thunk<ConsCell>(new Thunk.Evaluable() {  // matchFallThrough

																	public final Object eval() {
																		return (matchFailInner.eval());
																	}
																});
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Follow forwards until an empty environment is found
												while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PemptyEnv_i) { return (ConsCell)new Thunk(new Thunk.Evaluable() {

														public final Object eval() {
															final Thunk<ConsCell> matchFailEmpty = new Thunk(new Thunk.Evaluable() {  // matchFailEmpty

																public final Object eval() {
																	return matchFail.eval();
																}
															});
															return new PatternLazy<NMaybe, ConsCell>() {
																public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	if (scrutineeNode instanceof Pnothing) { return ConsCell.nil;  }
																	return matchFailEmpty.eval();
																}
															}.eval(context, returnTypeExpr.eval());
														}
													}).eval();  }
													if (!(scrutineeIter.getNode().hasForward())) { return matchFail.eval();  }
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, envExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();}
			// Source position reported for the injectedQualifiers base equation.
			public NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					new Integer(571),new Integer(24),new Integer(571),new Integer(131),new Integer(26588),new Integer(26695));}
		});
	}
	/**
	 * Shared factory for building this production from an argument array.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Uses the first two entries of children as lhs and rhs and ignores annotations; the
		 * origin is a new construction origin made from originCtx.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PsubExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		/**
		 * Function type of the production: a two-argument function type with no named parameters,
		 * applied to Expr and Expr, with result Expr.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		/**
		 * Returns the same qualified production name that getName reports.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr";
		}
	}

}
