/*
 * Defines a tree node for a base type expression with two children, a qualifiers node and an
 * expression, which are stored unforced and only evaluated when first read. The static tables hold
 * attribute definitions shared by every instance; initProductionAttributeDefinitions fills the
 * pretty-print slot. That slot renders the node as "$directTypeExpr{", then the child expression's
 * unparse text, then "}". hasForward returns true, and evalForward builds an error type expression
 * with an empty list as the forward. Instances come from the constructors, the Factory, or the
 * Prodleton, which rebuilds a node from an AST after checking its type, child count and
 * annotations.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquoteDirectTypeExpr extends NBaseTypeExpr {
  /**
   * Child indices used by getChild, getChildLazy and the per-child tables; childNames and
   * childTypes list the children in this same order.
   */
  public static final int i_givenQualifiers = 0;
  public static final int i_e = 1;
  public static final String[] childNames = { "givenQualifiers", "e" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", "silver:compiler:definition:core:Expr" };
  /**
   * Sizes every local-attribute table below, so all of them share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteDirectTypeExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of the nonterminal, shared by all instances; slots stay
   * null unless initProductionAttributeDefinitions assigns them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBaseTypeExpr.num_syn_attrs];
  /**
   * One inherited-attribute array per child, allocated in the static block below with the size of
   * that child's nonterminal.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[i_givenQualifiers] = new common.Lazy[NQualifiers.num_inh_attrs];
    childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Children are held as Object so they may be unevaluated values until a getter demands them.
   */
  private Object child_givenQualifiers;
  private Object child_e;
  /**
   * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation
   * to false.
   */
  public PantiquoteDirectTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_givenQualifiers, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_givenQualifiers = c_givenQualifiers;
    this.child_e = c_e;
  }
  public PantiquoteDirectTypeExpr(final NOriginInfo origin, final Object c_givenQualifiers, final Object c_e) {
    this(origin, false, c_givenQualifiers, c_e);
  }
  public PantiquoteDirectTypeExpr(final boolean isUniqueInvocation, final Object c_givenQualifiers, final Object c_e) {
    this(null, isUniqueInvocation, c_givenQualifiers, c_e);
  }
  public PantiquoteDirectTypeExpr(final Object c_givenQualifiers, final Object c_e) {
    this(null, c_givenQualifiers, c_e);
  }
  /**
   * Stores the demanded result back into the field, so later reads return the cached node instead
   * of demanding again.
   */
  public final NQualifiers getChild_givenQualifiers() {
    final NQualifiers result = (NQualifiers) common.Util.demand(this.child_givenQualifiers);
    child_givenQualifiers = result;
    return result;
  }
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) common.Util.demand(this.child_e);
    child_e = result;
    return result;
  }
  /**
   * Both children take part in decoration; any index other than 0 or 1 reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return true;
    default:
      return false;
    }
  }
  /**
   * Forces the child through its getter; out-of-range indices give null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_givenQualifiers:
      return getChild_givenQualifiers();
    case i_e:
      return getChild_e();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, returns the stored object as it is, without forcing or caching it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_givenQualifiers:
      return child_givenQualifiers;
    case i_e:
      return child_e;
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site here, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds the node with the same origin, taking each child from the context in undecorated,
   * lazy form.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PantiquoteDirectTypeExpr(origin, context.childUndecoratedLazy(i_givenQualifiers), context.childUndecoratedLazy(i_e));
  }
  public boolean hasForward() {
    return true;
  } 
  /**
   * The forward is an error type expression with an empty list, given an origin derived from the
   * current node and then duplicated for forwarding from that node with a source label.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.ConsCell.nil).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:278:14");
  } 
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public common.Lazy getLocal(final int key) {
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
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDirectTypeExpr";
  }
  /**
   * When a redex is given, the new origin records both this node and the redex; otherwise only
   * this node. Children are duplicated with a null redex, so only the top copy carries it. Both
   * children are forced by the getters.
   */
  public NBaseTypeExpr duplicate(final common.Node redex, common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PantiquoteDirectTypeExpr(oi, isUnique, getChild_givenQualifiers().duplicate(null, notes), getChild_e().duplicate(null, notes));
  } 
  /**
   * Keeps the children exactly as stored, unforced, and only swaps the origin info.
   */
  public NBaseTypeExpr updateOriginInfo(final NOriginInfo oi) {
    return new PantiquoteDirectTypeExpr(oi, isUnique, child_givenQualifiers, child_e);
  } 
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
  }
  @SuppressWarnings("unchecked")
  public static final class Prodleton extends common.RTTIManager.Prodleton<PantiquoteDirectTypeExpr> {
    /**
     * Checks run in order: the requested result type must unify with BaseTypeExpr, there must be
     * exactly two child ASTs, and there must be no annotations. For example, three child ASTs fail
     * with "expected 2 child(ren), but got 3." Each child is then reified against its own type.
     */
    public PantiquoteDirectTypeExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDirectTypeExpr AST.");
      }
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDirectTypeExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // Compares against an empty array, so any annotation name at all is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDirectTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_givenQualifiers = null;
      try {
      c_givenQualifiers = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Wraps the child's failure with the production name, the child name, the child count and
        // the failing index, so the error shows where reification broke.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDirectTypeExpr", "givenQualifiers", 2, 0, e);
      }
      Object c_e = null;
      try {
      c_e = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDirectTypeExpr", "e", 2, 1, e);
      }
      // The origin points at the source AST and records the rules, marked as set by reification.
      return new PantiquoteDirectTypeExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_givenQualifiers, c_e);
    }
    /**
     * Takes children[0] as the qualifiers and children[1] as the expression; annos is not read,
     * and the node is built with no origin.
     */
    public PantiquoteDirectTypeExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_givenQualifiers = children[counter];
      counter = counter + 1;
      final Object c_e = children[counter];
      counter = counter + 1;
      counter = 0;
      return new PantiquoteDirectTypeExpr(c_givenQualifiers, c_e);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDirectTypeExpr";
    }
    public RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() {
      return NBaseTypeExpr.nonterminalton;
    }
    /**
     * Signature text of the production: qualifiers and an expression produce a base type
     * expression.
     */
    public String getTypeUnparse() {
      return "top::ableC:BaseTypeExpr ::= givenQualifiers::ableC:Qualifiers e::Expr ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PantiquoteDirectTypeExpr.occurs_inh;
    }
    public String[] getChildNames() {
      return PantiquoteDirectTypeExpr.childNames;
    }
    public String[] getChildTypes() {
      return PantiquoteDirectTypeExpr.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return PantiquoteDirectTypeExpr.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<PantiquoteDirectTypeExpr> getProdleton() {
    return prodleton;
  }
  /**
   * A single Prodleton instance is shared by every node of this production through getProdleton.
   */
  public static final RTTIManager.Prodleton<PantiquoteDirectTypeExpr> prodleton;
  static {
    prodleton = new Prodleton();
  }
  public static final NodeFactory<NBaseTypeExpr> factory = 
      new Factory();
  public static final class Factory extends NodeFactory<NBaseTypeExpr> {
    /**
     * Uses the first two entries of children in qualifiers-then-expression order and ignores
     * annotations; the origin is a new construction origin taken from the calling context.
     */
    public final NBaseTypeExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PantiquoteDirectTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type built by nested application: Qualifiers, then Expr, giving
      // BaseTypeExpr; the 2 is the parameter count and the empty array means no named parameters.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("silver:compiler:definition:core:Expr")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDirectTypeExpr";
    }
  }
  /**
   * Must run before the pretty-print attribute is requested, because until then its slot holds
   * null and getSynthesized would return that null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = 
    new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Builds cat(cat(text "$directTypeExpr{", thunk), text "}"), so the braces always wrap the
        // child's text in the output.
        return new Pcat(false, new Pcat(false,
            new Ptext(false, new common.StringCatter("$directTypeExpr{")),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Wraps the child expression's unparse attribute, read lazily from the decorated
                // child, in a text document and passes it through the Show-for-Document pp member.
                return (new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new Ptext(
                    false,
                    context.childDecoratedSynthesizedLazy(
                        i_e,
                        silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)) }, null);
              }
            })),
            new Ptext(false, new common.StringCatter("}")));
      }
      // Reports where this attribute definition sits in the grammar source, for error messages and
      // tracing.
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), 
          Integer.valueOf(277), 
          Integer.valueOf(11), 
          Integer.valueOf(277), 
          Integer.valueOf(51), 
          Integer.valueOf(7405), 
          Integer.valueOf(7445));
      } 
    };
  }
}
