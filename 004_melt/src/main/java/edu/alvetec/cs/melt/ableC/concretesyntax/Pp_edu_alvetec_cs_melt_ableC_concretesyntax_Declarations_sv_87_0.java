/*
 * Builds and evaluates one kind of declarator node: a pointer part followed by a direct
 * declarator, inside an attribute-grammar tree. Static Lazy tables hold the attribute equations
 * shared by every instance, while each instance stores only its two children, which may be
 * unevaluated until a getter forces them. The declarator's inherited givenType flows into the
 * pointer child, the pointer's ast becomes the direct declarator's givenType, and the declarator's
 * ast, declaredIdent, declaredParamIdents and attributes are all read back from the direct
 * declarator. initProductionAttributeDefinitions has to fill the tables before any decorated node
 * asks for these attributes. Prodleton rebuilds nodes from reflected ASTs and Factory builds them
 * from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0 extends NDeclarator_c  {
	/**
	 * Child positions used by the getChild switches, by the rows of childInheritedAttributes and
	 * by the order reify reads childASTs; p is position 0 and dd is position 1.
	 */
	public static final int i_p = 0;
	public static final int i_dd = 1;
	public static final String[] childNames = new String[] { "p", "dd" };
	/**
	 * Nonterminal type names listed in the same order as childNames, so index i in both arrays
	 * describes the same child.
	 */
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", "edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c" };
	/**
	 * The local attribute count comes from Init and sizes every per-local array below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0;


/** occurs on information. */
public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Synthesized equations indexed by Init attribute ids; any slot not filled by
	 * initProductionAttributeDefinitions stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarator_c.num_syn_attrs];
	/**
	 * One row per child; the static block sizes each row to that child's own nonterminal so Init
	 * ids for its inherited attributes index it directly.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarator_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Both children use -1 here.
	 */
	public static final int[] childInhContextTypeVars = new int[] 
		{ -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Must run before initProductionAttributeDefinitions writes into these rows, or the stores
		// would hit a null row.
		childInheritedAttributes[i_p] = new Lazy[NPointer_c.num_inh_attrs];
		childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
	}

	/**
	 * Tables start empty, so this must run once before nodes are decorated; until then
	 * getSynthesized and getChildInheritedAttributes return null entries.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				// The identifier is taken whole from the direct declarator; the pointer child
				// contributes nothing to it. attrAccessCopy runs under a fresh OriginContext whose
				// node is this one.
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NName)(context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c))));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(88), Integer.valueOf(26), Integer.valueOf(88), Integer.valueOf(42), Integer.valueOf(3179), Integer.valueOf(3195));
			}
		};
		// Unlike the other equations, this one passes the direct declarator's value through
		// without an attrAccessCopy.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				return context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(89), Integer.valueOf(32), Integer.valueOf(89), Integer.valueOf(54), Integer.valueOf(3229), Integer.valueOf(3251));
			}
		};
		// The pointer child inherits exactly the givenType that this declarator received from its
		// parent.
		childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				return new OriginContext(context.getNode(), null).attrAccessCopy(((NTypeModifierExpr)(context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c))));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(90), Integer.valueOf(20), Integer.valueOf(90), Integer.valueOf(33), Integer.valueOf(3273), Integer.valueOf(3286));
			}
		};
		// Chains the children: the pointer's synthesized ast becomes the direct declarator's
		// givenType. Decorating dd therefore forces decoration of p first.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				return new OriginContext(context.getNode(), null).attrAccessCopy(((NTypeModifierExpr)(context.childDecorated(i_p).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c))));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(91), Integer.valueOf(21), Integer.valueOf(91), Integer.valueOf(26), Integer.valueOf(3309), Integer.valueOf(3314));
			}
		};
		// The whole declarator's ast is the direct declarator's ast. Because dd already built on
		// the pointer's result through givenType, the type flow is parent givenType, then p, then
		// p's ast, then dd, then dd's ast, then this ast.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				return new OriginContext(context.getNode(), null).attrAccessCopy(((NTypeModifierExpr)(context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c))));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(92), Integer.valueOf(16), Integer.valueOf(92), Integer.valueOf(22), Integer.valueOf(3332), Integer.valueOf(3338));
			}
		};
		// Attributes come only from the direct declarator.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				return new OriginContext(context.getNode(), null).attrAccessCopy(((NAttributes)(context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c))));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(93), Integer.valueOf(23), Integer.valueOf(93), Integer.valueOf(36), Integer.valueOf(3363), Integer.valueOf(3376));
			}
		};
	}
	/**
	 * Holds either a thunk or a forced value; getChild_p replaces a thunk with its result on first
	 * use.
	 */
	private Object child_p;
	private Object child_dd;

	/**
	 * Main constructor; the other three delegate here, defaulting isUniqueInvocation to false and
	 * origin to null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p, final Object c_dd) {
		super(origin, isUniqueInvocation);

		this.child_p = c_p;
		this.child_dd = c_dd;

	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0(final NOriginInfo origin, final Object c_p, final Object c_dd) {
		this(origin, false, c_p, c_dd);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0(final boolean isUniqueInvocation, final Object c_p, final Object c_dd) {
		this(null, isUniqueInvocation, c_p, c_dd);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0(final Object c_p, final Object c_dd) {
		this(null, c_p, c_dd);
	}

	public final NPointer_c getChild_p() {
		// Util.demand forces a pending child. Storing the result back means later calls skip
		// evaluation and getChildLazy then returns the forced value.
		final NPointer_c result = (NPointer_c)Util.demand(this.child_p);
		this.child_p = result;
		return result;
	}

	public final NDirectDeclarator_c getChild_dd() {
		final NDirectDeclarator_c result = (NDirectDeclarator_c)Util.demand(this.child_dd);
		this.child_dd = result;
		return result;
	}

	/**
	 * Both children can be decorated; any other index reports false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child. getChildLazy below returns the stored object without forcing, and both
	 * give null for an unknown index.
	 */
	public Object getChild(final int i) {
		switch(i) {
				case i_p: return getChild_p();
				case i_dd: return getChild_dd();
			default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_p: return this.child_p;
			case i_dd: return this.child_dd;
			default: return null;
		}
	}
	/**
	 * There are no child decoration sites, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
	 * origin but dropping isUnique.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0(this.origin, context.childUndecoratedLazy(i_p), context.childUndecoratedLazy(i_dd));
	}

	public boolean hasForward() {return false;}

	/**
	 * hasForward is false, so this is reached only if a caller ignores that; it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.forwardInheritedAttributes;}

	public boolean getLocalIsForward(final int i) {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.localIsForward[i];}

	public boolean isLocalDecorable(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.localDecorable[i];
	}

	public Lazy getLocal(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.occurs_local[index];
	}
    /**
     * @return The fully-qualified name of this production.
     */
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0";
	}

	/**
	 * With a redex the new origin records both this node and the redex; without one it records
	 * only this node. Children are forced and duplicated with a null redex, so only the top copy
	 * carries the redex.
	 */
	public NDeclarator_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0(oi, this.isUnique, this.getChild_p().duplicate(null, notes), this.getChild_dd().duplicate(null, notes));
	}

	@Override
	public NDeclarator_c updateOriginInfo(NOriginInfo newOriginInfo) {
		// Shares the current child objects as stored, thunk or value, without forcing them, and
		// keeps isUnique.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0(newOriginInfo, this.isUnique, child_p, child_dd);
	}

	/**
	 * Single shared runtime-type descriptor returned for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0> prodleton =
			new Prodleton();
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0> getProdleton() {
		return prodleton;
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0> {
		/**
		 * Rejects any mismatch before touching the children: the result type must unify with
		 * Declarator_c, there must be exactly 2 child ASTs and no annotations. For example, 3
		 * child ASTs give "expected 2 child(ren), but got 3."
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0 AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The empty expected list means any annotation name at all fails the Arrays.equals
			// check.
			String[] expectedAnnoNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_p = null, c_dd = null;
			try {
				// Children are reified in position order. A failure in either is rethrown as
				// ChildReifyTraceException naming the child, the total of 2 and its index, so the
				// trace shows which subtree broke.
				c_p = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0", "p", 2, 0, e);
			}
			try {
				c_dd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0", "dd", 2, 1, e);
			}
			// The origin points at the source AST and is marked as set from reification, unlike
			// Factory's construction origin.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_p, c_dd);
		}

		/**
		 * Reads positions 0 and 1 with no length check and ignores annos; an array shorter than
		 * two throws ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0, annoCounter = 0;
			Object c_p = children[counter]; counter++;
			Object c_dd = children[counter]; counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0(c_p, c_dd);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0";
		}

		public RTTIManager.Nonterminalton<NDeclarator_c> getNonterminalton() {
			return NDeclarator_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Human-readable signature: a Declarator_c built from a Pointer_c named p and a
			// DirectDeclarator_c named dd.
			return " => top::Declarator_c ::= p::Pointer_c dd::DirectDeclarator_c ";
		}

		public int getChildCount() { return 2; }

		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.occurs_inh;
		}

		public String[] getChildNames() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.childNames;}
		
		public String[] getChildTypes() {return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.childTypes;}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0.childInheritedAttributes;
		}
	}

	public final TypeRep getType() {
		// Every instance reports the same base type, Declarator_c.
		return new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c" );
	}


	/**
	 * Shared factory used when the production is applied as a function value.
	 */
	public static final NodeFactory<NDeclarator_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NDeclarator_c> {
		public final NDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's OriginContext; extra array entries beyond index 1
			// and all annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Curried type: a two-argument function with no named parameters applied to Pointer_c,
			// then DirectDeclarator_c, giving Declarator_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}) , new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:Pointer_c" )), new BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c" )), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_87_0";
		}
	}
}
