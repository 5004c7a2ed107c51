/*
 * Represents an expression node whose one child is a piece of text, together with the attribute
 * equations that every such node shares. The child is stored unforced and is evaluated at most
 * once by getChild_txt, which caches the result in place. initProductionAttributeDefinitions fills
 * the static synthesizedAttributes table, which every instance reads through getSynthesized. Until
 * that method runs, the entries it sets are still null. Prodleton rebuilds a node from an AST
 * after checking its type, child count and annotations, and Factory builds one from a children
 * array and an origin context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * The node never forwards, has no decorable child and accepts no annotations; all of its attribute
 * tables are static and shared across instances.
 */
public final class PtxtExpr extends NExpr {

  /**
   * Index of the only child, used by getChild, by getChildLazy and by the childAsIsLazy calls
   * inside the attribute equations.
   */
  public static final int i_txt = 0;
  public static final String[] childNames = new String[] {
      "txt",
  };
  public static final String[] childTypes = new String[] {
      null,
  };
  /**
   * The local attribute count comes from Init, and it sizes every local-attribute array below, so
   * all of them have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_txtExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by Init's attribute constants; a slot stays null until
   * initProductionAttributeDefinitions assigns an equation to it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child; the inner arrays are not assigned in this class.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child; the text child has the value -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * Holds either an unevaluated thunk or, after getChild_txt has run once, the forced
   * StringCatter.
   */
  private Object child_txt;

  /**
   * Every other constructor chains here, passing a null origin or a false uniqueness flag when one
   * is not given.
   */
  public PtxtExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_txt) {
    super(origin, isUniqueInvocation);

    this.child_txt = c_txt;
  }

  public PtxtExpr(final NOriginInfo origin, final Object c_txt) {
    this(origin, false, c_txt);
  }

  public PtxtExpr(final boolean isUniqueInvocation, final Object c_txt) {
    this(null, isUniqueInvocation, c_txt);
  }

  public PtxtExpr(final Object c_txt) {
    this(null, c_txt);
  }
  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip
   * evaluation; the cast throws if the child does not evaluate to a StringCatter.
   */
  public final StringCatter getChild_txt() {
    final StringCatter result = (StringCatter) Util.demand(this.child_txt);
    this.child_txt = result;
    return result;
  }


  /**
   * Both branches return false because a plain string child is never decorated, which is also why
   * getChildDecSite has nothing to return.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_txt: return getChild_txt();
    default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored value without forcing it, so callers may receive a
   * thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_txt: return this.child_txt;
    default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  @Override
  public Lazy getSynthesized(final int index) {
    return PtxtExpr.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PtxtExpr.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PtxtExpr.childInheritedAttributes[key];
  }

  /**
   * The node has no decorated children to strip, so undecorating returns the same node.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means a caller ignored hasForward, which always reports false for this node.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return PtxtExpr.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return PtxtExpr.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return PtxtExpr.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) { return PtxtExpr.localAttributes[key]; }

  @Override
  public Lazy getLocalDecSite(final int key) { return PtxtExpr.localDecSites[key]; }

  @Override
  public final int getNumberOfLocalAttrs() { return PtxtExpr.num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return PtxtExpr.occurs_local[index]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr";
  }

  /**
   * The new origin info names this node as its origin, and it also names the redex when one is
   * given; the child is shared as stored, so an unforced thunk is not evaluated here.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
    if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PtxtExpr(oi, this.isUnique, this.child_txt);
  }

  /**
   * Keeps the same child and uniqueness flag and changes only the origin info.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PtxtExpr(oi, this.isUnique, this.child_txt);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }


  /**
   * Must run before any attribute of this node is demanded, since getSynthesized reads the slots
   * this method fills.
   */
  static void initProductionAttributeDefinitions() {
    // The host equation rebuilds a fresh txtExpr that shares the same child lazily, with a
    // construction origin taken from the node currently being decorated.
    PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        return new PtxtExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_txt));
      }
      // Reports the source position of the equation for error messages and tracing.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Debug.sv"), 17, 2, 17, 74, 527, 599);
      }
    };

    // The null check creates the collection attribute only once, so a CAerrors already placed in
    // this slot is reused; setBase then gives it its starting value.
    if (PtxtExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PtxtExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) PtxtExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {

          final OriginContext originCtx = context.originCtx;
          // The base is mempty of the list Monoid, built from the Plus List instance, so errors is
          // an empty list unless contributions are added.
          return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"), -1, -1, -1, -1, -1, -1);
        }
      });

    // Same create-if-absent and setBase pattern for globalDecls, again starting from an empty
    // list.
    if (PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {

          final OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 58, 0, 58, 47, 3104, 3151);
        }
      });

    // The functionDecls collection follows the same pattern with an empty-list base.
    if (PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {

          final OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), 59, 0, 59, 49, 3152, 3201);
        }
      });

    // The defs collection uses CAdefs from the env package, with the same empty-list base.
    if (PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {

          final OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), 33, 0, 33, 31, 1529, 1560);
        }
      });

    // The freeVariables collection also starts empty, so the text contributes no variables of its
    // own.
    if (PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {

          final OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), 5, 0, 5, 39, 231, 270);
        }
      });

    // Pretty-printing wraps the child text, passed unforced, in a Ptext document, so the text is
    // printed as given.
    PtxtExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        return new Ptext(false, context.childAsIsLazy(i_txt));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Debug.sv"), 18, 9, 18, 18, 609, 618);
      }
    };

    // typerep is always a newly built PerrorType whatever the text, with a construction origin
    // taken from the current node.
    PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        return new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Debug.sv"), 19, 14, 19, 25, 634, 645);
      }
    };

    // isLValue is the constant false for every text expression.
    PtxtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {

        final OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Debug.sv"), 20, 15, 20, 20, 698, 703);
      }
    };

  }


  /**
   * A single shared Prodleton instance, also returned by getProdleton, through which runtime
   * reflection reaches this production.
   */
  public static final RTTIManager.Prodleton<PtxtExpr> prodleton = new PtxtExpr.Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PtxtExpr> {
    @Override
    public PtxtExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The requested result type must unify with Expr; for example, asking reify for a String
      // fails here with a SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr AST.");
      }
      // Exactly one child AST is accepted; passing two children reports "expected 1 child(ren),
      // but got 2".
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // An empty expected list means Arrays.equals succeeds only when no annotation names are
      // given at all.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_txt = null;
      // The child is reified as a String; any SilverException is rewrapped with the production
      // name, the child name "txt", the child count 1 and the index 0.
      try {
        c_txt = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr", "txt", 1, 0, e);
      }
      
      // The origin info records the source AST and is flagged as set from reification.
      return new PtxtExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_txt);
    }
    @Override
    public PtxtExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_txt = children[counter];
      ++counter;
      counter = 0;
      return new PtxtExpr(c_txt);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr"; }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature of the production: an Expr built from one String child named txt.
      return "e::Expr ::= txt::String ";
    }

    @Override
    public int getChildCount() { return 1; }
    @Override
    public int getAnnoCount() { return 0; }

    @Override
    public String[] getOccursInh() { return PtxtExpr.occurs_inh; }
    @Override
    public String[] getChildNames() { return PtxtExpr.childNames; }
    @Override
    public String[] getChildTypes() { return PtxtExpr.childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() { return PtxtExpr.childInheritedAttributes; }
  }

  @Override
  public RTTIManager.Prodleton<PtxtExpr> getProdleton() { return PtxtExpr.prodleton; }


  public static final NodeFactory<NExpr> factory = new Factory();
  /**
   * Factory builds nodes when the production is applied as a function value.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    

    public Factory() { super(); }

    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context and children[0] is stored unforced; the
      // remaining array elements are never read.
      return new PtxtExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the production as a one-argument function, with no named parameters, from String
      // to Expr.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:txtExpr";
    }
  }

}
