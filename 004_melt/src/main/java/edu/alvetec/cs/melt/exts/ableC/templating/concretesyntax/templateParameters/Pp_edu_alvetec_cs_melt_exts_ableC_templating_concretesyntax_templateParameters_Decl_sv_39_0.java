/*
 * Wraps one TemplateParameter_c child in a TemplateParams_c node and computes, as its ast
 * attribute, an abstract list holding just that one parameter. The constructor stores the child
 * lazily, and getChild_h forces it and caches the result in child_h. All instances share the
 * static attribute tables, and initProductionAttributeDefinitions fills the ast slot; that must
 * happen before ast is demanded. Prodleton rebuilds the node from reflected ASTs after checking
 * the type, the one child and the absence of annotations, while Factory builds it from an argument
 * array. duplicate and updateOriginInfo return copies that carry new origin info.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters;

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

import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PconsTemplateParameter;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PnilTemplateParameter;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0 extends NTemplateParams_c {
  public static final int i_h = 0;
  public static final String[] childNames = {"h"};
  public static final String[] childTypes = {"edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameter_c"};
  /**
   * The local attribute count comes from Init and sizes every per-local array below, so each of
   * those arrays is indexed by the same local attribute key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This table is sized by the TemplateParams_c synthesized count and shared by all instances;
   * slots that initProductionAttributeDefinitions does not set stay null, so getSynthesized
   * returns null for them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row per child. The static block sizes the row for h by the TemplateParameter_c
   * inherited attribute count, so attribute equations for the child can be stored by index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NTemplateParameter_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * This array holds one entry, matching the single child h.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * This holds either an unevaluated thunk or the forced TemplateParameter_c; once getChild_h has
   * run, it always holds the forced value.
   */
  private Object child_h;
  /**
   * The other three constructors delegate here, defaulting origin to null and isUnique to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0(final NOriginInfo origin, final boolean isUnique, Object c_h) {
    super(origin, isUnique);
    this.child_h = c_h;
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0(final NOriginInfo origin, Object c_h) {
    this(origin, false, c_h);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0(final boolean isUnique, Object c_h) {
    this(null, isUnique, c_h);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0(Object c_h) {
    this(null, c_h);
  }
  public final NTemplateParameter_c getChild_h() {
    // Util.demand forces the thunk, and storing the result back means later calls skip the
    // evaluation. A child of another type fails at this cast with a ClassCastException.
    final NTemplateParameter_c result = (NTemplateParameter_c) Util.demand(this.child_h);
    this.child_h = result;
    return result;
  }
  /**
   * Only index 0, the child h, is decorable; any other index yields false.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
      // h
      case 0: return true;
      default: return false;
    }
  }
  /**
   * getChild forces the child through getChild_h, while getChildLazy hands back the stored value
   * untouched; both return null for any index other than i_h.
   */
  public Object getChild(int i) {
    switch (i) {
      // h
      case i_h: return this.getChild_h();
      default: return null;
    }
  }
  public Object getChildLazy(int i) {
    switch (i) {
      // h
      case i_h: return this.child_h;
      default: return null;
    }
  }
  /**
   * This production declares no child decoration sites, so every index yields null.
   */
  public Lazy getChildDecSite(int i) {
    switch (i) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }
    /**
     * The copy keeps this node's origin and takes the child from the decorated context's
     * undecorated lazy value, so building it does not force the child.
     */
    public Node evalUndecorate(DecoratedNode context) {
        return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0(
                    // origin location
                    this.origin,
                    // children
                    context.childUndecoratedLazy(i_h)
                    );
        }
    /**
     * Because hasForward is false, evalForward is never expected to run and throws
     * SilverInternalError if it is called.
     */
    public boolean hasForward() {
      return false;
    }
    public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0 erroneously claimed to forward");
    }
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }
    public boolean getLocalIsForward(int i) {
        return localIsForward[i];
    }

    public boolean isLocalDecorable(int key) {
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
    public final String getNameOfLocalAttr(int i) {
      return occurs_local[i];
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0";
    }
    /**
     * The new origin info names this node as the origin. When a redex is given it is recorded too,
     * along with notes, and the node is marked as set at a new origin.
     */
    public NTemplateParams_c duplicate(final Node redex, final ConsCell notes) {
          final NOriginInfo oi;
        if (redex != null) {
          oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
          oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
      // The child is duplicated with a null redex, so only the top copy records the redex. Deeper
      // copies still share notes.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0(oi, this.isUnique, /*h*/this.getChild_h().duplicate(null, notes));
    }
    /**
     * Unlike duplicate, this reuses the stored child_h as is, without forcing or copying it, and
     * changes only the origin info on the top node.
     */
    public NTemplateParams_c updateOriginInfo(final NOriginInfo oi) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0(oi, this.isUnique, /*h*/this.child_h);
    }
    public final TypeRep getType() {
      return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParams_c");
    }
    /**
     * This single shared Prodleton is what getProdleton returns, giving reflection one handle for
     * reifying and building this production.
     */
    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0> prodleton = new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0.Prodleton();
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0> {
      public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Each annotation name must pair with exactly one AST; the assertion only checks this when
      // assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      // Verify the reified type is compatible with the production type:
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParams_c");
      // If the requested result type cannot unify with TemplateParams_c, reification stops here
      // with a SilverError that names both types.
      if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0 AST.");
      }
    // Verify expected number of children and annotations:
    if (childASTs.length != 1) {
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
      // Any annotation name makes the arrays differ, so an AST that carries annotations is
      // rejected.
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Reify the children
      Object c_h = null;
      // Reify child 0 - h:
      try {
        // The child is reified against the TemplateParameter_c type using the same rules. A
        // SilverException from that is rethrown as a ChildReifyTraceException that names this
        // production and child h, so the failure can be traced to the child.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameter_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0", "h", 1, 0, e);
      }

      // The origin records the original AST with the rules as notes and marks the node as coming
      // from reification.
      final NOriginInfo oi = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0(oi, c_h);

    }
    /**
     * The single child is read from position 0. Annotations are ignored, and the one-argument
     * constructor leaves the origin null and isUnique false.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
        Object c_h = children[counter];
        counter++;
      int counterAnnos = 0;

       return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0(
                      // children
            c_h
      );
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0";
    }
    public RTTIManager.Nonterminalton<NTemplateParams_c> getNonterminalton() {
      return nonterminalton;
    }
    /**
     * This is the signature text shown for the production: one TemplateParameter_c child producing
     * a TemplateParams_c.
     */
    public String getTypeUnparse() {
      return " => top::TemplateParams_c ::= h::TemplateParameter_c ";
    }
    public int getChildCount() {
      return 1;
    }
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
    public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0> getProdleton() {
      return prodleton;
    }
  public static final NodeFactory<NTemplateParams_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTemplateParams_c> {
    public final NTemplateParams_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] is used and annotations are ignored; the origin comes from the caller's
      // OriginContext.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // The type is a one-argument function with no named parameters, taking TemplateParameter_c
      // and returning TemplateParams_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameter_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParams_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_39_0";
    }
  }
  /**
   * This fills the shared ast slot of synthesizedAttributes once for every instance; demanding ast
   * before this runs finds a null slot.
   */
  static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParams_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
{
          // Bindings for OriginSite use
          final OriginContext originCtx = context.originCtx;
          // The result is a cons of the child's ast attribute, passed lazily, onto an empty nil
          // list, so a single parameter p yields the one-element list cons(p.ast, nil). Each
          // constructed node gets its own OriginContext built from the current node with a null
          // second argument.
          return new PconsTemplateParameter((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), Boolean.valueOf(false), context.childDecoratedSynthesizedLazy(i_h,
          Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameter_c), new PnilTemplateParameter((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), Boolean.valueOf(false)));
        }

    }
    // This gives the Ploc location tied to this attribute definition, built from a file name and
    // fixed position numbers.
    public final NLocation getSourceLocation() {
         return
            new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateParameters/Decl.sv"), 
                      Integer.valueOf(40), Integer.valueOf(14), Integer.valueOf(40), Integer.valueOf(66), Integer.valueOf(1274), Integer.valueOf(1326));
          }
  };
    }
}
