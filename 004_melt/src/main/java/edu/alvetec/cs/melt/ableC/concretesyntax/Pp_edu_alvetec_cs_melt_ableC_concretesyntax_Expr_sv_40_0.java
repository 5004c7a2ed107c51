/*
 * Models an Initializer_c node made of a left-curly token, an initializer list `il` and a
 * right-curly token, the brace-enclosed initializer form. Children are stored lazily and forced on
 * first access through their getters, which then cache the evaluated value. Static tables hold the
 * attribute equations that every instance of this production shares.
 * `initProductionAttributeDefinitions` fills the `ast` equation, which wraps a fold over `il`'s
 * own `ast` in an object initializer. `Prodleton` rebuilds nodes from an AST with type, arity and
 * annotation checks, and `Factory` builds them directly from an origin context and positional
 * children.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PobjectInitializer;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 extends NInitializer_c {

	/**
	 * Child positions 0, 1 and 2 must agree with `childNames`, `childTypes`, the `getChild`
	 * switches and the order of `childASTs` in `reify`.
	 */
	public final static  int i__G_2= 0;
	public final static  int i_il= 1;
	public final static  int i__G_0= 2;

	public final static  String[] childNames={"_G_2","il","_G_0"};

	/**
	 * Only `il` has a named nonterminal type here, and the two token children carry null entries.
	 */
	public final static  String[] childTypes={null,"edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c",null};

	/**
	 * The local-attribute arrays below all use this length, so one key indexes the same local in
	 * each of them.
	 */
	public final static  int num_local_attrs= Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0;
	public final static  String[] occurs_local=new String[num_local_attrs];

	/**
	 * Being static, each equation is shared by every node of this production and is looked up by
	 * synthesized-attribute index.
	 */
	public final static  Lazy[] synthesizedAttributes= new Lazy[num_syn_attrs];

	/**
	 * Only the `il` slot gets an inherited-attribute array because it is the only decorable child,
	 * so the token slots stay null.
	 */
	public final static  Lazy[][] childInheritedAttributes= new Lazy[3][];
	static {
		childInheritedAttributes[i_il]=new Lazy[NInitializerList_c.num_inh_attrs];
	}

	public final static  boolean[] localDecorable=new boolean[num_local_attrs];

	public final static  Lazy[] localAttributes= new Lazy[num_local_attrs];

	public final static  Lazy[] localDecSites= new Lazy[num_local_attrs];

	public final static  Lazy[][] localInheritedAttributes= new Lazy[num_local_attrs][];

	public final static  Lazy[] forwardInheritedAttributes=new Lazy[num_inh_attrs];
	public final static  boolean[] localIsForward = new boolean[num_local_attrs];

	public final static  int[] childInhContextTypeVars = { -1,-1,-1 };
	public final static  int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field starts as whatever the constructor was given, which may be unevaluated, and is
	 * overwritten with the forced value once its getter runs.
	 */
	private  Object lCurly;
	private  Object il;
	private  Object rCurly;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cLCurly, final Object cIl, final Object cRCurly) {
		super(origin, isUniqueInvocation);
		this.lCurly=cLCurly;
		this.il=cIl;
		this.rCurly=cRCurly;
	    
	}
	/**
	 * This and the next two constructors fill in defaults: `isUniqueInvocation` becomes false and
	 * a missing origin becomes null.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(final NOriginInfo origin, final Object cLCurly, final Object cIl, final Object cRCurly) {
		this(origin, false, cLCurly, cIl, cRCurly);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(final boolean isUniqueInvocation, final Object cLCurly, final Object cIl, final Object cRCurly) {
		this(null, isUniqueInvocation, cLCurly, cIl, cRCurly);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(final Object cLCurly, final Object cIl, final Object cRCurly) {
		this(null, cLCurly, cIl, cRCurly);
	}

	/**
	 * `Util.demand` forces the stored value, and writing the result back means later calls and
	 * `getChildLazy` see the evaluated token instead of forcing it again. The cast fails if the
	 * child is not of the expected type.
	 */
	public final TLCurly_t getChild__G_2() {
		TLCurly_t result=(TLCurly_t)(Util.demand(lCurly));
		this.lCurly=result;

		return result;
	}

	public final NInitializerList_c getChild_il() {
		NInitializerList_c result=(NInitializerList_c)(Util.demand(il));
		this.il=result;

		return result;
	}

	public final TRCurly_t getChild__G_0() {
		TRCurly_t result=(TRCurly_t)(Util.demand(rCurly));
		this.rCurly=result;

		return result;
	}

	/**
	 * Only index 1 (`il`) is decorable, and the tokens and out-of-range indices report false,
	 * matching the single non-null row in `childInheritedAttributes`.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return false;
		case 1:
			return true;
		case 2:
			return false;
		default:
			return false;
		}
	}

	/**
	 * Unlike `getChildLazy`, this forces the child, and an out-of-range index yields null rather
	 * than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_2:
			return this.getChild__G_2();
		case i_il:
			return this.getChild_il();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Returns the field without forcing it, so the result is evaluated or not depending on whether
	 * the matching getter has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_2:
			return this.lCurly;
		case i_il:
			return this.il;
		case i__G_0:
			return this.rCurly;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public  Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 3; }

	public  Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public  Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public  Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Only `il` is replaced by the context's undecorated form, while the tokens and the origin are
	 * passed through unchanged.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(origin, lCurly, 
				context.childUndecoratedLazy(i_il), rCurly);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * `hasForward` returns false, so reaching this throws an internal error instead of producing a
	 * node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 erroneously claimed to forward");
	}

	public  Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public  boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public  boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	public  Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public  Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0";
	}

	@Override
	public NInitializer_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(oi,isUnique, 
				this.lCurly, this.getChild_il().duplicate(null, notes), this.rCurly);
	}
	@Override
	public NInitializer_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(oi,isUnique, 
				this.lCurly, this.il, this.rCurly);
	}

	@Override
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c"); }

	static {
		// These run once at class initialization and assign the static final `prodleton` and
		// `factory` declared further down.
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * The `ast` slot stays null until this runs, so it must be called before any node of this
	 * production has `ast` demanded.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The new node's origin comes from this node as a fresh construction origin. Its
				// last argument is a `Thunk`, so the fold is computed only when that value is
				// demanded.
				return new PobjectInitializer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					// Demands the `ast` attribute of the decorated `il` child lazily and passes it
					// to `PfoldInit` together with an origin context built from this node.
					return PfoldInit.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_il, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitializerList_c));
				}}));
			}
			// Links the equation to its span in the grammar source file `Expr.sv`.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),41,16,41,61,1190,1235); }
		};
	}

	/**
	 * Runtime type information for this production, used to rebuild it from an AST and to report
	 * its name, signature and children.
	 */
	public  static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 AST.");

			if(childASTs.length != 3)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 expected 3 child(ren), but got " + childASTs.length + ".");

			// An empty expected list means any annotation name at all causes a mismatch.
			final String[] expectedAnnotationNames = {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			final Object lCurly;
			Object il = null;
			Object rCurly = null;

			// Each child is reified against its own expected type. A failure is rethrown with the
			// child's name, the total of 3 and its position, so the error points at the exact
			// child.
			try {
				lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0", "_G_2", 3, 0, e);
			}

			try {
				il = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0", "il", 3, 1, e);
			}

			try {
				rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0", "_G_0", 3, 2, e);
			}

			// The origin records the source AST and rules and is marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),lCurly, il, rCurly);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object lCurly = children[counter];
			counter++;
			Object il = children[counter];
			counter++;
			Object rCurly = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(lCurly, il, rCurly);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0"; }
		public RTTIManager.Nonterminalton<NInitializer_c> getNonterminalton() { return NInitializer_c.nonterminalton; }
		/**
		 * A readable signature of the production, with the anonymous brace tokens shown as
		 * literals.
		 */
		public String getTypeUnparse() { return " => top::Initializer_c ::= '{' il::InitializerList_c '}' "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0.occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0> prodleton;
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NInitializer_c> factory;

	/**
	 * Builds the node when the production is applied as a function value.
	 */
	public static final class Factory extends NodeFactory<NInitializer_c> {
		@Override
		public final NInitializer_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken by position 0 to 2, annotations are ignored, and the origin is a
			// new construction origin from the caller's context.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0(originCtx.makeNewConstructionOrigin(true),children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// Encodes the curried type LCurly_t → InitializerList_c → RCurly_t → Initializer_c by
			// applying a three-argument function type, which has an empty name array, to each
			// child type and then the result.
			return new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(3,new String[]{
								}),
								new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")),
							new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c")),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c")
			);
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_40_0"; }
	}
}
