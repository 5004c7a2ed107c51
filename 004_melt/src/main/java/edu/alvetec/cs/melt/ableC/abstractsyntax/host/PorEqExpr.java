/*
 * Defines one binary expression node whose two Expr children, lhs and rhs, print with the |=
 * operator between them, and defines how its attributes are computed from those children. An
 * instance holds only the two children, which may arrive unevaluated and are forced and cached on
 * first access. All attribute definitions sit in static tables shared by every instance;
 * initProductionAttributeDefinitions fills them, and getSynthesized, getChildInheritedAttributes
 * and the local-attribute accessors expose them. The nested Prodleton rebuilds a node from an AST
 * value after checking its shape, and the nested Factory builds one from an argument array. The
 * node never forwards.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;

/**
 * Extends NExpr, so it can stand wherever an Expr node is expected; i_lhs (0) and i_rhs (1) are
 * the child indexes used by every switch and child table below.
 */
public final class PorEqExpr extends NExpr  {
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;

      /**
       * Parallel to childTypes: entry k names and types child k, so both arrays must keep the
       * i_lhs, i_rhs order.
       */
      public static final String childNames[] = {"lhs", "rhs"};

      /**
       * Both children have the Expr type; reify checks each child against the same colon-separated
       * type name.
       */
      public static final String childTypes[] = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

      /**
       * Sizes every local-attribute table below, so a key that is valid for one of them is valid
       * for all.
       */
      public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_orEqExpr;
      /**
       * getNameOfLocalAttr reads names from here; nothing in this class stores into it.
       */
      public static final String occurs_local[] = new String[PorEqExpr.num_local_attrs];
      /**
       * One slot per synthesized attribute of NExpr, indexed by Init constants; slots that
       * initProductionAttributeDefinitions does not assign stay null.
       */
      public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NExpr.num_syn_attrs];
      /**
       * Two rows, one per child, indexed by i_lhs and i_rhs; each row is allocated in the static
       * block below and holds the inherited-attribute definitions given to that child.
       */
      public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[2][];
      public static final boolean localDecorable[] = new boolean[PorEqExpr.num_local_attrs];
      public static final common.Lazy localAttributes[] = new common.Lazy[PorEqExpr.num_local_attrs];
      public static final common.Lazy localDecSites[] = new common.Lazy[PorEqExpr.num_local_attrs];
      public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[PorEqExpr.num_local_attrs][];
      /**
       * getForwardInheritedAttributes returns this array, but nothing here assigns into it because
       * the node does not forward.
       */
      public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NExpr.num_inh_attrs];
      public static final boolean localIsForward[] = new boolean[PorEqExpr.num_local_attrs];
      /**
       * One entry per child, in i_lhs, i_rhs order.
       */
      public static final int childInhContextTypeVars[] = new int[] {-1, -1};
      public static final int localInhContextTypeVars[] = new int[PorEqExpr.num_local_attrs];
      static {
        // The rows must exist before initProductionAttributeDefinitions stores the
        // controlStmtContext and env definitions into them; without them those stores would throw
        // NullPointerException. Because this block runs at class initialization, it always comes
        // first.
        childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs];

        childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs];

      }


	/**
	 * Holds either the value given to the constructor, which may still be unevaluated, or the
	 * forced NExpr once getChild_lhs has run, because that getter writes its result back here.
	 */
	private Object child_lhs;
	private Object child_rhs;


     	/**
     	 * All other constructors delegate here; origin may be null, as two of them pass, and
     	 * isUniqueInvocation goes to the superclass, where duplicate and updateOriginInfo read it
     	 * back as isUnique.
     	 */
     	public PorEqExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
		
	}

     	/**
     	 * Passes isUniqueInvocation as false.
     	 */
     	public PorEqExpr(final silver.core.NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}

	/**
	 * Builds the node with a null origin.
	 */
	public PorEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
     	/**
     	 * Both origin and uniqueness take defaults: null origin, isUniqueInvocation false.
     	 */
     	public PorEqExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

         /**
          * Forces the stored value through Util.demand and casts it to NExpr; the cast throws
          * ClassCastException if the value is some other kind of object. Writing the result back
          * means later calls, and getChildLazy, see the forced node instead of forcing again.
          */
         public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
		final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)common.Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}

         /**
          * Same force-cast-and-cache sequence as getChild_lhs, for the right child.
          */
         public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
		final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)common.Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}

	/**
	 * Both real children are decorable; any other index answers false instead of throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
case 	0:
	return true;
case 	1:
	return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through its getter; an index other than i_lhs or i_rhs yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
case 	i_lhs:
	return getChild_lhs();
case 	i_rhs:
	return getChild_rhs();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so before the first getChild call it may still
	 * be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
case 	i_lhs:
	return child_lhs;
case 	i_rhs:
	return child_rhs;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site in this production, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	/**
	 * Fixed at 2, matching childNames, childTypes and Prodleton.getChildCount.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Reads the shared table; an index with no definition gives null, and one at or past
	 * NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index){
		return synthesizedAttributes[index];
	}
	
	/**
	 * The rows of localInheritedAttributes are never allocated in this class, so any valid key
	 * returns null.
	 */
	public common.Lazy[] getLocalInheritedAttributes(final int key){
		return localInheritedAttributes[key];
	}
	
	/**
	 * The key is a child index; i_lhs or i_rhs returns the row allocated in the static block.
	 */
	public common.Lazy[] getChildInheritedAttributes(final int key){
		return childInheritedAttributes[key];
	}
	
	/**
	 * Builds a fresh node that keeps this node's origin and takes the context's lazy undecorated
	 * children. It uses the three-argument constructor, so isUnique comes back false.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	/**
	 * Answers false, so the runtime should never call evalForward on this node.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if something asks this non-forwarding node for its forward; it signals that as
	 * an internal error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes(){
		return forwardInheritedAttributes;
	}

	/**
	 * This and the following local-attribute accessors index the static tables directly; a key at
	 * or past num_local_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key){
		return localAttributes[key];
	}
	
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Same production name that Prodleton.getName, Factory.toString and the reify error messages
	 * use.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr";
	}

	/**
	 * Copies the node for a new origin. With a redex, the origin records this node, the redex and
	 * the notes; without one, only this node and the notes. Each child is duplicated recursively
	 * with a null redex, so only the top node carries redex information. Both children are forced
	 * here, and isUnique is kept.
	 */
	public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi;
		if(redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr(oi, isUnique, getChild_lhs().duplicate((common.Node)null, notes), getChild_rhs().duplicate((common.Node)null, notes));
	}

	/**
	 * Makes a new node that carries only the new origin info; it passes the stored child values as
	 * they are, without forcing them, so both nodes start from the same child objects.
	 */
	public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr(oi, isUnique, child_lhs, child_rhs);
	}
	/**
	 * Always the Expr base type, whatever the children hold.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
		
	/**
	 * Runtime type information for the orEqExpr production: rebuilds nodes from AST values and
	 * reports child names, types and counts.
	 */
	public final static class Prodleton extends common.RTTIManager.Prodleton<PorEqExpr> {

		/**
		 * Checks run in order (result type, child count, annotations), then each child is reified,
		 * lhs first; the first failing check throws, and nothing is built. For example, an AST
		 * with three children fails with "expected 2 child(ren), but got 3."
		 */
		public PorEqExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This assert only runs when the JVM enables assertions; otherwise mismatched array
			// lengths go unchecked here.
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// The requested result type has to unify with Expr; if it doesn't, the message names
			// both types.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr AST.");
			}
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}

			// No annotations are allowed, so annotationNames must be empty; any name at all makes
			// Arrays.equals fail and raises the error.
			final String[] expectedAnnotationNames = new String[0];
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// A failure in the left child is wrapped with the production name, child name "lhs",
			// child count 2 and index 0, so the error shows which child broke; the right child is
			// never tried in that case.
			final Object c_lhs;
			try {
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			}
			catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr", "lhs", 2, 0, e);
			}
			// Same wrapping for the right child, with name "rhs" and index 1.
			final Object c_rhs;
			try {
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			}
			catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr", "rhs", 2, 1, e);
			}
			// The origin records the source AST and the rules as notes, and is marked as set by
			// reification.
			return new PorEqExpr(new silver.core.PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}

		/**
		 * Reads children[0] as lhs and children[1] as rhs, so the array needs at least two entries
		 * or an ArrayIndexOutOfBoundsException follows. annos is not read, and the node gets a
		 * null origin.
		 */
		public PorEqExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;

			final Object c_lhs = children[counter];
			counter++;
			final Object c_rhs = children[counter];
			counter++;

			counter = 0;
			return new PorEqExpr(c_lhs, c_rhs);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr";
		}
		/**
		 * Every production of this nonterminal shares the one NExpr nonterminalton.
		 */
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.nonterminalton;
		}
		/**
		 * Signature text: an Expr built from two Expr children named lhs and rhs.
		 */
		public String getTypeUnparse() {
			return "top::Expr ::= lhs::Expr rhs::Expr ";
		}
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.occurs_inh;
		}
		public String[] getChildNames() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.childNames;
		}
		public String[] getChildTypes() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.childInheritedAttributes;
		}
	}

	/**
	 * A single shared Prodleton for this production, returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PorEqExpr> prodleton = new Prodleton();

	public common.RTTIManager.Prodleton<PorEqExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * A single shared factory instance for building this node from argument arrays.
	 */
	public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> factory = new Factory();

	public final static class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> {

		public Factory() {
			super();
		}

		/**
		 * Takes children[0] and children[1] as lhs and rhs and ignores annotations; the origin
		 * comes from the caller's origin context.
		 */
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Describes a function of two Expr parameters returning Expr: the two-parameter
			// function type is applied to Expr for each parameter and then to Expr for the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr";
		}
	}

	/**
	 * Fills the shared attribute tables. Each definition is a Lazy evaluated against the
	 * DecoratedNode being computed, and its getSourceLocation names the grammar file that defines
	 * it. Until this runs, every slot it assigns stays null.
	 */
	static void initProductionAttributeDefinitions() {
		// The host attribute rebuilds the same production from each child's host value, with a new
		// origin drawn from the current node and isUniqueInvocation false; the children are handed
		// over lazily, so their host values are computed only when the new node demands them.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 // The errors collection object is created only if the slot is still null; the same check recurs
 // further down, so the base set here and the piece added later go to one object instead of one
 // replacing the other.
 return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(5187), java.lang.Integer.valueOf(5264));} };;if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
// The errors slot must hold a CollectionAttribute for this cast to succeed.
common.CollectionAttribute col1 = (common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
// The errors base appends the left child's errors to the right child's through the list Semigroup
// append, lhs first; for example, lhs errors [e1] and rhs errors [e2] give [e1, e2].
col1.setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 return ((common.NodeFactory)common.Util.<Object>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(5187), java.lang.Integer.valueOf(5264));} });;if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
// Same create-if-null, cast and set-base pattern, here for globalDecls.
common.CollectionAttribute col2 = (common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
// The globalDecls base is the left child's list appended to the right child's, in that order.
col2.setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 return ((common.NodeFactory)common.Util.<Object>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(5187), java.lang.Integer.valueOf(5264));} });;if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
common.CollectionAttribute col3 = (common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
// The functionDecls base is the left child's list appended to the right child's, in that order.
col3.setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 return ((common.NodeFactory)common.Util.<Object>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(5187), java.lang.Integer.valueOf(5264));} });;if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
common.CollectionAttribute col4 = (common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
// The defs base is the left child's defs appended to the right child's. What follows starts the
// controlStmtContext definition for the left child.
col4.setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 // Both children receive controlStmtContext unchanged from this node's own inherited value.
 return ((common.NodeFactory)common.Util.<Object>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(5187), java.lang.Integer.valueOf(5264));} });;edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.childInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(5187), java.lang.Integer.valueOf(5264));} };;edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.childInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(156), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(5187), java.lang.Integer.valueOf(5264));} };;synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 // Pretty-prints as parens around lhs, a space, the text "|=", a space and rhs; for example,
 // children printing "a" and "b" give "(a |= b)". The second errors null check at the end finds
 // the slot already filled above, so it keeps the existing collection.
 return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {public final Object eval() { return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {public final Object eval() { return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null)); } }), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("|=")), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {public final Object eval() { return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null)); } }), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil)))))); } })); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(157), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(157), java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(5276), java.lang.Integer.valueOf(5342));} };;if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
// col5 is the same errors collection as col1, since the slot was filled earlier in this method.
common.CollectionAttribute col5 = (common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
// Adds a piece to the errors collection built by PassignErrors from the two decorated children,
// alongside the appended base.
col5.addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PassignErrors.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs)); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(158), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(158), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(5360), java.lang.Integer.valueOf(5382));} });;if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) { edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }
// The freeVariables slot is filled just above if it was null, then cast the same way as the other
// collections.
common.CollectionAttribute col6 = (common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
// The freeVariables base appends the left child's free variables to the right child's free
// variables after removeDefsFromNames has applied the left child's defs to them; the second part
// is a thunk, so the rhs side is computed only when needed.
col6.setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 return ((common.NodeFactory)common.Util.<Object>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {public final Object eval() { return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } })}, null); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(160), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(161), java.lang.Integer.valueOf(52), java.lang.Integer.valueOf(5411), java.lang.Integer.valueOf(5484));} });;synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 // The type is the left child's typerep, copied, decorated with no inherited attributes, then read
 // for defaultLvalueConversion; the right child's type plays no part. What follows starts the left
 // child's env definition.
 return new common.OriginContext(context.getNode(), null).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(162), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(162), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(5502), java.lang.Integer.valueOf(5537));} };;edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.childInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 // The left child gets this node's env unchanged. What follows starts the right child's env
 // definition.
 return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(163), java.lang.Integer.valueOf(12), java.lang.Integer.valueOf(163), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(5551), java.lang.Integer.valueOf(5558));} };;edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.childInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 // The right child's env is the left child's env extended by addEnv with the left child's defs, so
 // names defined in lhs are visible in rhs; the left child's env is wrapped in a thunk and read
 // only when addEnv needs it.
 return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {public final Object eval() { return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } })); } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(164), java.lang.Integer.valueOf(12), java.lang.Integer.valueOf(164), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(5572), java.lang.Integer.valueOf(5597));} };;synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { {common.OriginContext originCtx = context.originCtx;
 // isLValue is the constant false, whatever the children are.
 return false; } } public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), java.lang.Integer.valueOf(165), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(165), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(5616), java.lang.Integer.valueOf(5621));} };;;
	}
}
