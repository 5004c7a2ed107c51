/*
 * Defines the closure type expression: a base type expression built from qualifiers, a parameter
 * list and a result type name. The node prints itself as a closure type. It passes the environment
 * and control-statement context down to its children, and the result type also sees the
 * declarations made by the parameters. Other attributes come from its forward. The forward is an
 * error type expression when the children report errors. Otherwise it is a type expression that
 * injects a global struct declaration and wraps a closure type built from the children's type
 * representations. The static tables filled by initProductionAttributeDefinitions drive
 * decoration, and Prodleton and Factory build instances from an AST or from a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;

/**
 * Node for one closure type expression; the three children keep the order q, params, res
 * everywhere, including the constructors, the index constants, childNames, childTypes and the
 * reify steps.
 */
public final class PclosureTypeExpr extends NBaseTypeExpr {
  // constants
  public static final int i_q = 0;

  public static final int i_params = 1;

  public static final int i_res = 2;

  /**
   * Child names in index order, returned by Prodleton.getChildNames.
   */
  public static final String[] childNames = {"q","params","res",};

  /**
   * Nonterminal names of the children in the same order as childNames, returned by
   * Prodleton.getChildTypes.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers","edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters","edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName",};

  /**
   * Number of local attributes on this production; it sizes every per-local table below, and each
   * table is indexed by the same local keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr;

  /**
   * Local attribute names by key, read by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Equations for synthesized attributes, indexed by the nonterminal's synthesized-attribute
   * index; an entry with no equation stays null and is handled through the forward.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child: the outer length 3 matches getNumberOfChildren, and each row is allocated
   * in the static block below with the size of that child's inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Equations for the local attributes; initProductionAttributeDefinitions sets the localErrors
   * and fwrd entries.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Inherited attributes given to the forward; read through getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, each -1.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each row is sized by the child's own nonterminal, so an inherited-attribute index taken from
    // that nonterminal's Init fits its row.
    childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];

                  
    childInheritedAttributes[i_params] = new Lazy[NParameters.num_inh_attrs];

                  
    childInheritedAttributes[i_res] = new Lazy[NTypeName.num_inh_attrs];
  }

  // children
  private Object child_q;

  private Object child_params;

  private Object child_res;

  // constructors
  public PclosureTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object q, final Object params, final Object res) {
    // The origin may be null, which is what the shorter constructors pass.
    super(origin, isUniqueInvocation);
    child_q = q;
    child_params = params;
    child_res = res;
  }

  /**
   * Same as the full constructor with isUniqueInvocation false.
   */
  public PclosureTypeExpr(final NOriginInfo origin, final Object q, final Object params, final Object res) {
    this(origin, false, q, params, res);
  }

  public PclosureTypeExpr(final boolean isUniqueInvocation, final Object q, final Object params, final Object res) {
    // Builds the node with a null origin.
    this(null, isUniqueInvocation, q, params, res);
  }

  public PclosureTypeExpr(final Object q, final Object params, final Object res) {
    // Both null origin and isUniqueInvocation false.
    this(null, q, params, res);
  }

  // accessors
  public final NQualifiers getChild_q() {
    // Util.demand forces a thunk if the field still holds one. Writing the result back means later
    // calls return it without forcing again. A child of another type fails the cast with
    // ClassCastException.
    NQualifiers result = (NQualifiers)Util.demand(child_q);
    child_q = result;
    return result;
  }

  public final NParameters getChild_params() {
    NParameters result = (NParameters)Util.demand(child_params);
    child_params = result;
    return result;
  }

  public final NTypeName getChild_res() {
    NTypeName result = (NTypeName)Util.demand(child_res);
    child_res = result;
    return result;
  }

  // getters
  @Override() public boolean isChildDecorable(final int index) {
    // All three children can be decorated; any other index gives false.
    switch (index) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return true;
      default:
        return false;
    }
  }

  /**
   * Forces the child through its accessor; an index outside 0..2 gives null.
   */
  @Override() public Object getChild(final int index) {
    switch (index) {
      case i_q:
        return getChild_q();
      case i_params:
        return getChild_params();
      case i_res:
        return getChild_res();
      default:
        return null;
    }
  }

  /**
   * Returns the field as stored without forcing it, so the caller may get a thunk or an
   * already-demanded value.
   */
  @Override() public Object getChildLazy(final int index) {
    switch (index) {
      case i_q:
        return child_q;
      case i_params:
        return child_params;
      case i_res:
        return child_res;
      default:
        return null;
    }
  }

  /**
   * Has no cases, so every index gives null: no child has a decoration site here.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  @Override() public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Null for any synthesized attribute with no equation here, such as every one except pp once
   * initialization has run.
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
   * Rebuilds the node from the undecorated children held by context and keeps this node's origin.
   * It goes through the four-argument constructor, so the copy has isUniqueInvocation false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PclosureTypeExpr(origin, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_params), context.childUndecoratedLazy(i_res));
  }

  // forwarding
  @Override
  public boolean hasForward() {
    // Always true, so attributes without an equation on this node are taken from the tree built by
    // evalForward.
    return true;
  }

  /**
   * Calls not(null(localErrors)). If the errors list is non-empty, the forward is an error type
   * expression holding those same errors. If it is empty, the forward is the decorated local fwrd,
   * undecorated again. Either choice goes through duplicateForForwarding with this node as the
   * redex. The error list is passed lazily, so building the error node does not force it again.
   */
  public Node evalForward(final DecoratedNode context) {
    return ((((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not()
         .invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
      @Override public final Object eval() {
        return Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr));
      }
    })}, null)).booleanValue()) ? new PerrorTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr)) : (NBaseTypeExpr)context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_26_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr).undecorate()).duplicateForForwarding(context.getNode(), "Type.sv:31:14");
  }

  /**
   * Exposes the shared static table; every instance returns the same array.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Indexed by local key; an out-of-range key throws ArrayIndexOutOfBoundsException.
   */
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

  /**
   * Equals the length of every per-local table.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override() public String getName() {
    return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr";
  }

  /**
   * The copy's origin records this node, plus the redex when one is given, together with the
   * notes. Each child is duplicated recursively with a null redex, and each child accessor forces
   * that child first.
   */
  @Override() public NBaseTypeExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(PclosureTypeExpr.this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(PclosureTypeExpr.this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Keeps isUnique, unlike evalUndecorate.
    return new PclosureTypeExpr(oi, isUnique, getChild_q().duplicate(null, notes), getChild_params().duplicate(null, notes), getChild_res().duplicate(null, notes));
  }

  /**
   * Reuses the child fields as stored, so unforced thunks stay unforced; only the origin changes.
   */
  @Override() public NBaseTypeExpr updateOriginInfo(final NOriginInfo oi) {
    return new PclosureTypeExpr(oi, isUnique, child_q, child_params, child_res);
  }

  /**
   * The type is the host BaseTypeExpr nonterminal, not a type of its own.
   */
  @Override() public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
  }

  @Override() public RTTIManager.Prodleton<PclosureTypeExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared instance returned by getProdleton on every node.
   */
  public static final RTTIManager.Prodleton<PclosureTypeExpr> prodleton = new PclosureTypeExpr.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PclosureTypeExpr> {
    /**
     * Rebuilds a node from an AST in stages. It checks the result type, then the child count, then
     * that there are no annotations. It then reifies each child against its expected nonterminal
     * in the order q, params, res. The first failure stops the process.
     */
    @Override() public PclosureTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // A plain assert, checked only when assertions are enabled in the JVM.
      assert (annotationNames.length == annotationASTs.length);
      {
        final TypeRep prodType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
        // Unify fails when resultType cannot be made equal to BaseTypeExpr, for example when a
        // Parameters value is requested from this AST.
        if (!TypeRep.unify(resultType, prodType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + prodType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr AST.");
      }
      {
        // An AST with 2 or 4 children is rejected here, before any child is reified.
        if (childASTs.length != 3)
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr expected 3 child(ren), but got " + childASTs.length + ".");
      }
      {
        final String[] expectedNames = new String[]{};
        // The expected list is empty, so any AST that carries an annotation fails this comparison.
        if (!Arrays.equals(annotationNames, expectedNames))
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr expected " + Util.namesToString(expectedNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object q;
      Object params;
      Object res;
      {
        {
          q = null;
          try {
            {
              // A wrong child AST throws a SilverException, which is caught below.
              q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);
            }
          } catch (SilverException e) {
            // Wraps the failure with the production name, the child name, the child count 3 and
            // the index 0, so a nested error shows which child failed.
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr", "q", 3, 0, e);
          }
        }
        {
          params = null;
          try {
            {
              params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[1]);
            }
          } catch (SilverException e) {
            // Same wrapping for params at index 1.
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr", "params", 3, 1, e);
          }
        }
        {
          res = null;
          try {
            {
              res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[2]);
            }
          } catch (SilverException e) {
            // Same wrapping for res at index 2.
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr", "res", 3, 2, e);
          }
        }
      }
      // The origin marks this node as produced by reification from origAST under the given rules.
      return new PclosureTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), q, params, res);
    }

    /**
     * Takes the first three entries of children in q, params, res order, ignores annos and gives
     * the node a null origin; fewer than three entries throws ArrayIndexOutOfBoundsException.
     */
    @Override() public PclosureTypeExpr constructDirect(final Object[] children, final Object[] annos) {
      int c = 0;
      final Object q = children[c++];
      final Object params = children[c++];
      final Object res = children[c++];
      c = 0;
      return new PclosureTypeExpr(q, params, res);
    }

    @Override() public String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr";
    }

    @Override() public RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() {
      return NBaseTypeExpr.nonterminalton;
    }

    @Override() public String getTypeUnparse() {
      return "top::BaseTypeExpr ::= q::Qualifiers params::Parameters res::TypeName ";
    }

    @Override() public int getChildCount() {
      return 3;
    }

    @Override() public int getAnnoCount() {
      return 0;
    }

    @Override() public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override() public String[] getChildNames() {
      return childNames;
    }

    @Override() public String[] getChildTypes() {
      return childTypes;
    }

    @Override() public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Shared factory that builds this production from an origin context and a child array.
   */
  public static final NodeFactory<NBaseTypeExpr> factory = new PclosureTypeExpr.Factory();

  public static final class Factory extends NodeFactory<NBaseTypeExpr> {
    /**
     * The origin comes from originCtx; annotations are ignored, and only children 0 to 2 are read.
     */
    @Override() public final NBaseTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PclosureTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override() public final AppTypeRep getType() {
      // Curried type of the constructor: a three-argument function type applied in turn to
      // Qualifiers, Parameters and TypeName, giving BaseTypeExpr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
    }

    @Override() public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureTypeExpr";
    }
  }

  /**
   * Fills the pp equation, the child inherited equations and the two local equations into the
   * static tables. It must run before any node of this production is decorated, because the
   * getters read those tables directly.
   */
  static void initProductionAttributeDefinitions() {
    // The pp result joins four parts: the qualifier documents each followed by a space, then
    // "closure<(", then the parameter documents, then ") -> " with the result's pp and ">". For
    // instance, one qualifier Q, parameters A and B, and result R print as "Q closure<(A, B) ->
    // R>". With no qualifiers the first part is empty.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
      @Override() public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override() public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
              .invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
              @Override() public final Object eval() {
                return Pterminate.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override() public final Object eval() {
                    return Pspace.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}));
                  }
                }), context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
              }
            })}, null);
          }
        }), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("closure<(")), new Thunk(new Thunk.Evaluable<Object>() {
          @Override() public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
              .invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
              @Override() public final Object eval() {
                // An empty parameter document list prints as "void", giving "closure<(void) ->
                // R>". Otherwise the documents are joined with ", " between them, with no
                // separator after the last one.
                return (Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)).booleanValue()) ? new Ptext(false, new StringCatter("void")) : PppImplode.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
              }
            })}, null);
          }
        })), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(") -> ")), new Thunk(new Thunk.Evaluable<Object>() {
          @Override() public final Object eval() {
            return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
              .invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
          }
        })), new Ptext(false, new StringCatter(">")))));
      }

      // Source position for this equation, used when reporting errors raised while it is
      // evaluated.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), 16, 11, 17, 89, 678, 810);
      }
    };
    // params receives the same control-statement context this node inherits, unchanged.
    childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      @Override() public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), 19, 2, 19, 31, 864, 893);
      }
    };
    // res receives the same control-statement context unchanged.
    childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
      @Override() public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), 19, 2, 19, 31, 864, 893);
      }
    };
    // params is decorated with position fixed at 0, not a value inherited from this node.
    childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      @Override() public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return 0;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), 21, 20, 21, 21, 917, 918);
      }
    };
    // params sees this node's environment unchanged.
    childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
      @Override() public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), 22, 15, 22, 22, 935, 942);
      }
    };
    // res sees this node's environment extended with params' defs by addEnv, so a type named in
    // the result can refer to names the parameters declare. The environment is passed lazily, so
    // it is not evaluated until addEnv needs it.
    childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
      @Override() public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), 23, 12, 23, 40, 956, 984);
      }
    };
    // localErrors is params' errors appended to res' errors, in that order. Errors from q are not
    // part of it. The list is empty only when both lists are empty, and evalForward then chooses
    // fwrd.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr] = new Lazy() {
      @Override() public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory<Object>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
          .invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), 25, 33, 25, 60, 1022, 1049);
      }
    };
    // fwrd injects a one-element global declaration list holding a closure struct declaration
    // built from undecorated params and res. It wraps an extension type expression made from the
    // undecorated qualifiers and a closure type. That closure type is built from params' typereps
    // and res' typerep, taken from the decorated children so their own environments apply.
    // Undecorating gives the new tree fresh children that can be decorated again.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_26_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureTypeExpr] = new Lazy() {
      @Override() public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PinjectGlobalDeclsTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PclosureStructDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_params)), Thunk.transformUndecorate(context.childDecoratedLazy(i_res))), new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)), new PextTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), new PclosureType(false, context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), 27, 4, 29, 64, 1084, 1234);
      }
    };
  }
}
