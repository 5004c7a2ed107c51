/*
 * Represents one concrete-syntax primary expression made of a template identifier followed by an
 * empty pair of parentheses, and turns it into an abstract call with inferred template arguments
 * and no call arguments. The node holds its three children as raw objects and forces and caches
 * each one only when a typed getter asks for it. Attribute tables, local-attribute tables and the
 * inherited-attribute tables are static, so every instance shares them. The node can be built
 * three ways: through the constructors, through the nested Factory from an origin context, or
 * through the nested Prodleton from reflected ASTs or a plain child array. The ast attribute table
 * is filled only when initProductionAttributeDefinitions runs, so it must run before
 * getSynthesized is asked for that slot.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr;

import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;

import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;

import silver.core.NOriginInfo;

/**
 * The child order is fixed everywhere: 0 is the identifier, 1 is the left parenthesis and 2 is the
 * right parenthesis. The index constants, childNames, the getters, reify and Factory.invoke all
 * follow this order.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c
{
  /**
   * The suffixes do not follow source order: i__G_1 (index 1) names the left parenthesis and
   * i__G_0 (index 2) names the right parenthesis.
   */
  public static final int i_id = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames = new String[] { "id" , "_G_1" , "_G_0" };
  public static final String[] childTypes = new String[] { null, null, null };
  
  /**
   * Each child field starts as whatever the caller passed in. It is replaced by its forced, typed
   * value the first time the matching getChild_ method runs.
   */
  private Object childId;
  private Object childLParen;
  private Object childRParen;
  
  /**
   * The other three constructors end here. Each one fills in a null origin, false for
   * isUniqueInvocation, or both.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childId, final Object childLParen, final Object childRParen) {
    super(origin, isUniqueInvocation);
    this.childId = childId;
    this.childLParen = childLParen;
    this.childRParen = childRParen;
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0(final NOriginInfo origin, final Object childId, final Object childLParen, final Object childRParen) {
    this(origin, false, childId, childLParen, childRParen);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0(final boolean isUniqueInvocation, final Object childId, final Object childLParen, final Object childRParen) {
    this(null, isUniqueInvocation, childId, childLParen, childRParen);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0(final Object childId, final Object childLParen, final Object childRParen) {
    this(null, childId, childLParen, childRParen);
  }
  
  /**
   * Passes the stored value through common.Util.demand and casts the result to the token type. It
   * then writes the result back into childId, so later calls and getChildLazy return the
   * already-forced object.
   */
  public final edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.TTemplateIdentifier_t getChild_id() {
    final edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.TTemplateIdentifier_t result = (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.TTemplateIdentifier_t)(common.Util.demand(childId));
    childId = result;
    return result;
  }
  
  /**
   * Works like getChild_id but for the left parenthesis. A value that is not a TLParen_t fails
   * here with a ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_1() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t)(common.Util.demand(childLParen));
    childLParen = result;
    return result;
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t)(common.Util.demand(childRParen));
    childRParen = result;
    return result;
  }
  
  /**
   * Returns false for every index, including out-of-range ones, so none of the three children is
   * decorated.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_id:
      return false;
    case i__G_1:
      return false;
    case i__G_0:
      return false;
    default:
      return false;
    }
  }
  
  /**
   * Forces the child through its typed getter, so calling this also caches the child in its field.
   * An index outside 0 to 2 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_id:
      return getChild_id();
    case i__G_1:
      return getChild__G_1();
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
    }
  }
  
  /**
   * Returns the field as it is now, without forcing it. Before any getter has run, this may still
   * be the unforced object passed to the constructor.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_id:
      return childId;
    case i__G_1:
      return childLParen;
    case i__G_0:
      return childRParen;
    default:
      return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index returns null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * The array is sized by the nonterminal's total count of synthesized attributes and starts full
   * of nulls. Only the ast slot is filled, by initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.num_syn_attrs];
  
  /**
   * Returns null for any attribute this production does not define. An index beyond num_syn_attrs
   * throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }
  /**
   * Holds one row per child. Each row starts null until a table of inherited-attribute definitions
   * is stored for that child.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.num_inh_attrs];
  
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * The node is already undecorated, so it returns itself.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  
  /**
   * The production does not forward, which agrees with hasForward returning false. Reaching this
   * method means a caller ignored hasForward.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0 erroneously claimed to forward");
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * The count comes from the package's Init class. All of the local-attribute arrays below are
   * sized by it, so their keys run from 0 to num_local_attrs minus 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0;
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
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
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * A value of -1 for each of the three children marks that no child has an inherited-context type
   * variable.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * This production name must match the one returned by Prodleton.getName and the one used in the
   * error messages below.
   */
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0";
  }
  
  /**
   * The copy reuses the same child objects, whether forced or not, and keeps isUnique. With a
   * non-null redex, the origin records both this node and the redex. With a null redex, it records
   * only this node. Either way the notes are passed along.
   */
  public final NPrimaryExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0(oi, isUnique, childId, childLParen, childRParen);
  }
  
  /**
   * Builds a new node with the given origin and the same children and uniqueness flag. The
   * receiver itself is left unchanged.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0(oi, isUnique, childId, childLParen, childRParen);
  }
  
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
  }
  
  /**
   * Must run once before any node is evaluated for ast, because until then getSynthesized returns
   * null for that slot.
   */
  static final void initProductionAttributeDefinitions() {
    // ast: a template call with inferred arguments and an empty argument list
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Syn_silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c();
  }
  
  /**
   * Implements the ast equation as a lazy value that runs each time it is demanded on a decorated
   * node.
   */
  private static final class Syn_silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c implements common.Lazy {
    /**
     * Reads the identifier child through childAsIs and takes its lexeme as the name. For the
     * source text foo(), the result is an inferred direct call to Pname "foo" with a PnilExpr
     * argument list. Neither parenthesis child is read. Each of the three new nodes gets its own
     * construction origin pointing back at this node.
     */
    public final Object eval(final common.DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateInferredDirectCallExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.TTemplateIdentifier_t)(context.childAsIs(i_id))).lexeme), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
    }
    
    /**
     * Reports where the ast equation sits in the source grammar. Error and origin reporting use
     * this location.
     */
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/instantiationExpr/Instantiation.sv"), 32, 14, 32, 72, 1525, 1583);
    }
  }
  
  /**
   * A single shared instance that gives runtime type information and reflective construction for
   * this production.
   */
  public static final common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0> prodleton = new edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0.Prodleton();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0>
  {
    /**
     * Checks run in a set order: the result type must unify with PrimaryExpr_c, exactly three
     * child ASTs are required, and there must be no annotations. Only then are the children
     * reified. If a child fails, the failure is rethrown with that child's name, the child count
     * and its position, so nested reify errors show which child broke. The finished node's origin
     * is marked as set by reification from origAST.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // This check only runs when Java assertions are enabled. Otherwise the annotation-name
      // comparison below is the real check.
      assert(annotationNames.length == annotationASTs.length);

      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {  };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object childId_ast = null;
      Object childLParen_ast = null;
      Object childRParen_ast = null;
      try { childId_ast = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t"), childASTs[0]); }
      catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0", "id", 3, 0, e); }
      try { childLParen_ast = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]); }
      catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0", "_G_1", 3, 1, e); }
      try { childRParen_ast = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]); }
      catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0", "_G_0", 3, 2, e); }
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0(new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childId_ast, childLParen_ast, childRParen_ast);
    }
    
    /**
     * Takes the first three elements in child order and builds the node through the three-argument
     * constructor, so the result has a null origin and isUniqueInvocation false. An array shorter
     * than three throws ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object childId_direct = children[counter];
      counter++;
      Object childLParen_direct = children[counter];
      counter++;
      Object childRParen_direct = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0(childId_direct, childLParen_direct, childRParen_direct);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0";
    }
    
    public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.nonterminalton;
    }
    
    /**
     * Gives a readable signature of the production for type messages. Its child order matches
     * childNames.
     */
    public String getTypeUnparse() {
      return " => top::PrimaryExpr_c ::= id::TemplateIdentifier_t '(' ')' ";
    }
    
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * This class does not declare occurs_inh, so the name resolves to the static table inherited
     * from NPrimaryExpr_c.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0.occurs_inh;
    }
    
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Returns the shared static table itself, so changes made through it affect every instance.
     */
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
   
}
  
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0> getProdleton() {
    return prodleton;
  }
  
  public static final common.NodeFactory<NPrimaryExpr_c> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<NPrimaryExpr_c> {
    /**
     * Picks the children by the index constants rather than by position literals. The new node
     * gets a construction origin made from the caller's origin context.
     */
    public final NPrimaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0(originCtx.makeNewConstructionOrigin(true), children[i_id], children[i__G_1], children[i__G_0]);
    }
    
    public final common.AppTypeRep getType() {
      // Describes a function of three parameters that returns PrimaryExpr_c. The function type is
      // applied to each child type in turn (identifier, left parenthesis, right parenthesis), and
      // the innermost application comes first.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:TemplateIdentifier_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:instantiationExpr:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_instantiationExpr_Instantiation_sv_31_0";
    }
  }
}
