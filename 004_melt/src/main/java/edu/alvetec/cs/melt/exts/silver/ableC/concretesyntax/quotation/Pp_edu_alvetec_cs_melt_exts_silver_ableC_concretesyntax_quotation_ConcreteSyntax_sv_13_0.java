/*
 * Represents an Expr that is written as 'ableC_Decls' '{' TranslationUnit_c '}' and gives it
 * meaning by forwarding. The forward is a PquoteDecls node whose argument is computed lazily:
 * PfoldDecl is applied to a synthesized attribute of the cst child. The four children are held as
 * possibly unevaluated objects, and each typed getter forces its child and caches it. Attribute
 * tables are static, so every instance shares them, and only the cst child, at slot 2, has
 * inherited attribute storage. The nested Prodleton rebuilds nodes from reflected ASTs or raw
 * child arrays, and Factory builds them from an OriginContext.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTranslationUnit_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.PquoteDecls;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node for one Expr production with four children in fixed slots 0 to 3: decls, lcurly, cst and
 * rcurly. Only slot 2 is a nonterminal. The others are terminals and are reused unchanged whenever
 * the node is copied.
 */
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0 extends NExpr  {




	/**
	 * Slot constants keep the names _G_3, _G_2 and _G_0 even though they number 0, 1 and 3.
	 * childNames lists the same names in slot order, so that order must match these values.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_cst = 2;
	public static final int i__G_0 = 3;
  public static final String[] childNames = new String[]{"_G_3","_G_2","cst","_G_0"};
	/**
	 * Only the cst slot has a nonterminal type name here. The terminal slots are null.
	 */
	public static final String[] childTypes = new String[]{null,null,"edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c",null};
  /**
   * Local-attribute arrays below are sized from this count, which is defined outside this class.
   * Index them only below num_local_attrs.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0;
  public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Outer index is the child slot. Only slot i_cst gets an inner array, from the static block,
	 * so the other three entries stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * Every child has -1 here, which marks that no slot maps to a context type variable.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	 static {
		 // Sized by the inherited-attribute count of TranslationUnit_c, because the cst child is
		 // the only one decorated with inherited attributes.
		 childInheritedAttributes[i_cst] = new Lazy[NTranslationUnit_c.num_inh_attrs];
	 }
  

	/**
	 * Each child may be a thunk or a value. Nothing is forced here, so building a node evaluates
	 * no child.
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0(final NOriginInfo origin, boolean isUniqueInvocation, Object decls, Object lcurly, Object cst, Object rcurly) {
		super(origin, isUniqueInvocation);
		this.childDecls = decls;
		this.childLCurly = lcurly;
		this.childCst = cst;
		this.childRCurly = rcurly;
	}
	/**
	 * Construct a production with its children
	 * @param decls
	 * @param lcurly
	 * @param cst
	 * @param rcurly
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0(final NOriginInfo origin, Object decls, Object lcurly, Object cst, Object rcurly) {
		this(origin, false, decls, lcurly, cst, rcurly);
	}

	/**
	 * Construct a production with its children
	 * @param decls
	 * @param lcurly
	 * @param cst
	 * @param rcurly
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0(boolean isUniqueInvocation, Object decls, Object lcurly, Object cst, Object rcurly) {
	this(null, isUniqueInvocation, decls, lcurly, cst, rcurly);
	}

	/**
	 * Construct a production with its children
	 * @param decls
	 * @param lcurly
	 * @param cst
	 * @param rcurly
	 */
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0(Object decls, Object lcurly, Object cst, Object rcurly) {
	this(null, decls, lcurly, cst, rcurly);
	}

	/**
	 * @return the child decls
	 */
	public final TAbleCDecls_t getChild__G_3() {
		// Util.demand forces a possible thunk, and the result is written back into the field.
		// Later calls then skip evaluation, and getChildLazy returns the forced value.
		TAbleCDecls_t result = (TAbleCDecls_t)Util.demand(childDecls);
		childDecls = result;
		return result;
	}
	/**
	 * @return the child lcurly
	 */
	public final TLCurly_t getChild__G_2() {
		TLCurly_t result = (TLCurly_t)Util.demand(childLCurly);
		childLCurly = result;
		return result;
	}
	/**
	 * @return the child cst
	 */
	public final NTranslationUnit_c getChild_cst() {
		NTranslationUnit_c result = (NTranslationUnit_c)Util.demand(childCst);
		childCst = result;
		return result;
	}
	/**
	 * @return the child rcurly
	 */
	public final TRCurly_t getChild__G_0() {
		TRCurly_t result = (TRCurly_t)Util.demand(childRCurly);
		childRCurly = result;
		return result;
	}

	private Object childDecls;
	private Object childLCurly;
	private Object childCst;
	private Object childRCurly;

  @Override
  public boolean isChildDecorable(int i) {
    switch(i) {
	    case 0:
        return false;
	    case 1:
        return false;
	    case 2:
        return true;
	    case 3:
        return false;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
	    case i__G_3:
        return getChild__G_3();
	    case i__G_2:
        return getChild__G_2();
	    case i_cst:
        return getChild_cst();
	    case i__G_0:
        return getChild__G_0();
      default:
        // Any index outside 0 to 3 yields null rather than an exception.
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
	    case i__G_3:
        return childDecls;
	    // Unlike getChild, these return the raw stored object without forcing it. The object may
	    // still be a thunk if its getter was never called.
	    case i__G_2:
        return childLCurly;
	    case i_cst:
        return childCst;
	    case i__G_0:
        return childRCurly;
      default:
        return null;
    }
  }

  
  public Lazy getChildDecSite(final int i) {
  	// Every slot returns null, so no child carries a separate decoration site.
  	switch(i) {
	  	default:
	  	return null;
	  }
  }

  

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	

	public Lazy getSynthesized(final int i) {
		// Reads the shared static table. The entry at i is whatever Lazy was installed for that
		// synthesized attribute, and it is null if none was.
		return synthesizedAttributes[i];
	}
	
  public Lazy[] getLocalInheritedAttributes(final int childIndex) {
    return localInheritedAttributes[childIndex];
  }
	
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

	
  /**
   * Rebuilds the node from the decorated context. Only cst is swapped for the context's
   * undecorated version of slot i_cst. Terminals and the origin are reused as they stand.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0(origin, childDecls, childLCurly, context.childUndecoratedLazy(i_cst), childRCurly);
  }

	
	/**
	 * Whether this production has a forwards to clause.
	 */
	@Override public boolean hasForward(){
		return true;
	}

  public Node evalForward(final DecoratedNode context) {
    // The forward origin comes from the current node. The PquoteDecls argument is a Thunk, so
    // PfoldDecl runs only when that child is demanded, and then it reads the cst child's
    // synthesized attribute through the context.
    return new PquoteDecls(new OriginContext(context.getNode(), null).
        makeNewConstructionOrigin(true), false,
        new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return PfoldDecl.invoke(new OriginContext(context.getNode(), null),
              context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TranslationUnit_c));
          }})).
        duplicateForForwarding(context.getNode(), "ConcreteSyntax.sv:15:16");
        
  }

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

  public boolean getLocalIsForward(final int i) {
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
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0";
	}

	/**
	 * Adds no attribute definitions, so the shared attribute tables are not filled by this method.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public NExpr duplicate(final Node redex, final ConsCell notes) {
    // Chooses the origin info by whether a redex is given. With a redex it records both this node
    // and the redex; with null it records only this node.
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0(
      (redex != null) 
      ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT)
      : new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT), 
      isUnique,
      //No need to duplicate Terminals
      this.childDecls, 
      this.childLCurly, 
      this.getChild_cst().duplicate(null, notes), 
      this.childRCurly);
  }
  /**
   * Keeps all four children as stored, including a possibly unforced cst, and replaces only the
   * origin info.
   */
  public NExpr updateOriginInfo(final NOriginInfo newOriginInfo) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0(newOriginInfo, isUnique,
        //No need to duplicate Terminals
        this.childDecls, 
        this.childLCurly, 
        this.childCst, 
        this.childRCurly);
  }

	/**
	 * One shared instance that gives reflection access to this production's name, arity, children
	 * and reification.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0> {
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::Expr ::= 'ableC_Decls' '{' cst::TranslationUnit_c '}' ";
		}
		/**
		 * Checks run in a fixed order: result type, then child count, then annotations, then each
		 * child in slot order. For example, three child ASTs fail with "expected 4 child(ren), but
		 * got 3" before any child is reified.
		 */
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
			// resultType must unify with Expr, because that is the only type this production
			// builds.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError ("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + this.getName() + " AST.");
			}
			if (childASTs.length != 4) {
				throw new SilverError ("Production " + this.getName() + " expected 4 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[] { };
			// The expected list is empty, so any annotation name at all causes the error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError ("Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object child_decls = null;
			try {
				// Each child is reified against its declared grammar type. A SilverException is
				// rethrown with the child's name, the arity 4 and the slot index, so the trace
				// shows which child failed.
				child_decls = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCDecls_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "_G_3", 4, 0, e);
			}
			Object child_lcurly = null;
			try {
				child_lcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "_G_2", 4, 1, e);
			}
			Object child_cst = null;
			try {
				child_cst = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "cst", 4, 2, e);
			}
			Object child_rcurly = null;
			try {
				child_rcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "_G_0", 4, 3, e);
			}
			// The origin records the source AST and the rules, marked as set from reification.
			// This node's origin is not used.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_decls, child_lcurly, child_cst, child_rcurly);
		}
		/**
		 * The children array must follow slot order and needs at least four entries, or the read
		 * throws ArrayIndexOutOfBoundsException. annos is never read.
		 */
		public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0 constructDirect(final Object[] children, final Object[] annos) {
			int childCounter = 0;
			// childCounter walks the slots 0 to 3 in order, matching the constructor's parameter
			// order.
			Object child_decls = children[childCounter++];
			Object child_lcurly = children[childCounter++];
			Object child_cst = children[childCounter++];
			Object child_rcurly = children[childCounter++];
			int annoCounter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0(child_decls, child_lcurly, child_cst, child_rcurly);
		}
		public int getChildCount() {
			return 4;
		}
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so the value comes from an inherited
			// member.
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
    @Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0> getProdleton() {
    return prodleton;
  }

	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads children[0] to children[3] positionally and ignores annotations. The origin
			// comes from originCtx as a new construction origin.
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}
		public final AppTypeRep getType() {
			// Encodes a curried four-argument function type with no annotation names. The argument
			// types are AbleCDecls_t, LCurly_t, TranslationUnit_c and RCurly_t, in slot order, and
			// the result is Expr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCDecls_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_13_0";
		}
	}


  /**
   * A new BaseTypeRep is built on each call. The production's result type is always Expr.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
}
