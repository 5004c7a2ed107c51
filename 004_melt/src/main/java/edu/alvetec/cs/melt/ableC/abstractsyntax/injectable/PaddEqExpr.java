/*
 * Defines a two-child expression node whose children, lhs and rhs, are both host Expr trees; it
 * computes no code of its own and forwards to a host PaddEqExpr. Per-node state is limited to the
 * two child slots, the origin and the uniqueness flag. Attribute definitions live in static tables
 * shared by every instance, so initProductionAttributeDefinitions must fill them before any node
 * is evaluated. Evaluation starts from a DecoratedNode context. Three collection locals start from
 * a base that tests whether the inherited env is an emptyEnv and the control context has no return
 * type. evalForward then combines the lerrors and injectedQualifiers locals with the operands from
 * the modLhsRhs local to build the wrapped host node.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.ConsCell;
import common.Lazy;

public final class PaddEqExpr extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr
 {

  /**
   * Position of the left operand in every per-child table and in the childASTs array given to
   * reify.
   */
  public static final int i_lhs = 0;
  /**
   * Position of the right operand; it must stay in step with the order of childNames and
   * childTypes.
   */
  public static final int i_rhs = 1;
  /**
   * Its length (2) is what Prodleton.getChildCount reports and what ChildReifyTraceException
   * receives as the child count.
   */
  public static final String[] childNames = {"lhs","rhs"};
  /**
   * Both children have the same declared type string, which is also the type reify demands for
   * each child AST.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
                                             "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

  /**
   * Size of every local-attribute table below; a local key must be below this count or the array
   * lookups throw ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr;
  /**
   * Name of each local attribute by key, read by getNameOfLocalAttr; this class only allocates it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  // Initialize int-labeled attribute occurs arrays
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_syn_attrs];
  /**
   * Outer index is the child position (i_lhs or i_rhs); each inner array is sized by the host
   * Expr's inherited-attribute count and is allocated in the static block before
   * initProductionAttributeDefinitions writes into it.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
// Canonical initializers for the child inherited attributes
  static {      childInheritedAttributes[i_lhs] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
      childInheritedAttributes[i_rhs] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];}
  /**
   * Per-local flag, indexed by local key, returned by isLocalDecorable.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Definition of each local by key; the lerrors, runtimeMods and injectedQualifiers slots are
   * cast to CollectionAttribute during initialization, so they must already hold one.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Decoration site per local key, returned as is by getLocalDecSite.
   */
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  /**
   * Inherited attributes supplied to each local, indexed by local key; getLocalInheritedAttributes
   * returns the inner array unchanged.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Inherited attributes given to the forward tree, sized like a host Expr's inherited set;
   * nothing in this class writes to it.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
  /**
   * Per-local flag read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, in i_lhs then i_rhs order.
   */
  public static final int[] childInhContextTypeVars = {-1,-1};
  /**
   * One entry per local key, sized like the other local tables.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either a not-yet-evaluated value or an NExpr; it is typed Object so a constructor can
   * take either.
   */
  private Object child_lhs;
  /**
   * Forces the stored value through Util.demand and writes the result back, so later calls skip
   * the forcing step; the cast fails at this point if the value is not an NExpr.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr tmp =  (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) common.Util.demand(child_lhs);
    child_lhs = tmp;
    return tmp;
  }
  private Object child_rhs;
  /**
   * Same force-and-cache scheme as getChild_lhs, applied to the right operand.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr tmp =  (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) common.Util.demand(child_rhs);
    child_rhs = tmp;
    return tmp;
  }

  /**
   * Every other constructor ends here; the children are stored exactly as passed and are evaluated
   * only when first asked for.
   */
  public PaddEqExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  /**
   * isUniqueInvocation defaults to false.
   */
  public PaddEqExpr(final silver.core.NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  /**
   * Builds a node with a null origin.
   */
  public PaddEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  /**
   * Null origin and false uniqueness; Prodleton.constructDirect uses this form.
   */
  public PaddEqExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

// Canonical method to check if a index-th child needs a decorated tree for construction.
  public boolean isChildDecorable(final int index) {
    // Both children report true, so the runtime decorates each one; any index other than 0 or 1
    // gives false.
    switch(index) {
      case 0 : return true;
      case 1 : return true;
      default : return false;
    }
  }

// Canonical method to get a index-th child given its index.
  public Object getChild(final int index) {
    // Returns forced children (see getChild_lhs); an unknown index yields null rather than
    // throwing.
    switch(index) {
      case i_lhs : return this.getChild_lhs();
      case i_rhs : return this.getChild_rhs();
      default : return null;
    }
  }
// Canonical method to get a index-th child as a Lazy given its index.
  public Object getChildLazy(final int index) {
    // Returns the raw stored slot without forcing it, so the caller may receive a
    // still-unevaluated value.
    switch(index) {
      case i_lhs : return this.child_lhs;
      case i_rhs : return this.child_rhs;
      default : return null;
    }
  }
// Canonical method to get a child's decoration site given its index.
  public common.Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
      default : return null;
    }
  }

  /**
   * Fixed at 2, matching childNames.length.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared static table; the slot is null until initProductionAttributeDefinitions fills
   * it, and only the pp slot is filled here.
   */
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  /**
   * key is a local-attribute key; the result is shared by all instances.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  /**
   * key is a child position, so only i_lhs or i_rhs are valid.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node from the context's undecorated children and keeps this node's origin;
   * isUnique falls back to false through the three-argument constructor.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PaddEqExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }


  /**
   * Always true, which tells the runtime to obtain this node's meaning from evalForward.
   */
  public boolean hasForward() {
    return true;
  }


  // Forwards to the host addEqExpr on the modified operands, wrapped with the injected warnings and qualifiers.
  public common.Node evalForward(final common.DecoratedNode context) {
    // The whole forward tree is built lazily: the qualifier wrapper and both host operands sit
    // inside Thunks, so modLhsRhs and the runtime modifications are computed only when the host
    // node's children are demanded. The finished tree is passed to duplicateForForwarding with
    // this node and a source-location tag.
    return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      // The host node gets a fresh construction origin (flag true) and isUniqueInvocation false;
      // lerrors and injectedQualifiers are passed as lazies taken from this node's locals.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddEqExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      // Left operand of the host node: the fst annotation of the pair held in the modLhsRhs local;
      // the cast throws if that local is not an Afst.
      return common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>uncheckedCast(((silver.core.Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_106_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr)).getAnno_silver_core_fst());
    }

  }
}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      // Right operand: the snd annotation of the same modLhsRhs pair, read separately so each
      // operand is forced on its own.
      return common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>uncheckedCast(((silver.core.Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_106_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr)).getAnno_silver_core_snd());
    }

  }
})));
    }

  }
})))).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:112:4");
  }

  /**
   * Returns the shared static array itself, so writes by a caller would affect all instances.
   */
  public common.Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }


  /**
   * key is a local key below num_local_attrs.
   */
  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }

  /**
   * Same value as the static field, exposed through the instance API.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Reads the shared name table; an entry stays null unless something fills occurs_local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PaddEqExpr.occurs_local[index];
  }

  /**
   * This production name also appears in Prodleton.getName, Factory.toString and the reify error
   * messages, so they must change together.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr";
  }


  /**
   * Copies the node with new origin info. With a redex, PoriginAndRedexOriginInfo records both
   * this node and the redex, and notes fill two slots. Without one, PoriginOriginInfo records only
   * this node.
   */
  public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    silver.core.NOriginInfo oi;
    // The redex test decides which origin class is used; both use the SET_AT_NEW_OIT marker and
    // the flag true.
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Children are forced and duplicated with a null redex, so only the top copy records the redex
    // while each child copy records its own original; isUnique is carried over.
    return new PaddEqExpr(oi, isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
  }

  /**
   * Unlike duplicate, this keeps the child slots as stored, so unevaluated children stay
   * unevaluated and are shared with the new node.
   */
  public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new PaddEqExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
  }

  /**
   * Reports the base type Expr.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Reflection descriptor used to rebuild this production from an AST and to describe its shape.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PaddEqExpr> {
    public PaddEqExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Annotation names and ASTs are parallel arrays, so their lengths must match.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  
      // Unification fails, for example, when the caller asks for a type other than Expr; the error
      // names both types and the production.
      if(!common.TypeRep.unify(resultType, givenType)){
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr AST.");
      }

      // Exactly two child ASTs are required; with three, the message reads "expected 2 child(ren),
      // but got 3."
      if(childASTs.length != 2){
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
  
      final String[] expectedAnnotationNames = new String[]{};
      // The production takes no annotations, so any non-empty annotationNames array is rejected.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)){
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }


      Object c_lhs = null;
      // Each child is reified as an Expr using the same rules list; lhs is attempted first, so an
      // lhs failure is reported before rhs is tried.
      try {
        c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_lhs]);

      } catch (common.exceptions.SilverException e) { 
        // Wraps the failure with the production name, the child name, the child count and the
        // failing index, so errors from nested reification keep a trail.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr", "lhs", childNames.length, i_lhs, e);
      }  
      Object c_rhs = null;
      try {
        c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_rhs]);

      } catch (common.exceptions.SilverException e) { 
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr", "rhs", childNames.length, i_rhs, e);
      }  
        
      // The node's origin points at origAST and is marked SET_FROM_REIFICATION_OIT, in contrast to
      // the construction origins used by Factory and evalForward.
      return new PaddEqExpr(new silver.core.PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    /**
     * Takes children in index order (children[0] as lhs, children[1] as rhs) and ignores annos;
     * the node gets a null origin and is not marked unique.
     */
    public PaddEqExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter];
      counter += 1;
      final Object c_rhs = children[counter];
      counter += 1;

      counter = 0;
      return new PaddEqExpr(c_lhs, c_rhs);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr";
    }

    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      // Readable signature: the result is an Expr built from lhs and rhs, both Expr.
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }

    public int getChildCount() {
      return PaddEqExpr.childNames.length;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns occurs_inh, inherited from the host Expr class.
     */
    public String[] getOccursInh() {
      return PaddEqExpr.occurs_inh;
    }

    public String[] getChildNames() {
      return PaddEqExpr.childNames;
    }

    public String[] getChildTypes() {
      return PaddEqExpr.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PaddEqExpr.childInheritedAttributes;
    }
  }
  /**
   * One shared descriptor instance that every node returns from getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PaddEqExpr> prodleton = new Prodleton();
  public common.RTTIManager.Prodleton<PaddEqExpr> getProdleton() {
    return prodleton;
  }
  
  /**
   * Function-style constructor used when the production is called as a value.
   */
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads children[0] and children[1] without checking the array length and ignores
      // annotations; the origin comes from originCtx with the flag true.
      return new PaddEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final common.AppTypeRep getType() {
      // Describes a two-argument function with no named parameters, applied in turn to Expr, Expr
      // and Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addEqExpr";
    }
  }
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> factory = new Factory();

  /**
   * Fills the shared static tables; it must run before any PaddEqExpr is decorated, since the pp
   * slot, the children's env and controlStmtContext slots, the modLhsRhs slot and the three
   * collection bases stay null until then.
   */
  static void initProductionAttributeDefinitions() {

    // lhs receives the parent's env unchanged, read from the context at evaluation time.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
  {

        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

    }

      // All four pass-through definitions report the same source span.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(98), Integer.valueOf(2), Integer.valueOf(98), Integer.valueOf(41), Integer.valueOf(4521), Integer.valueOf(4560));
      }

    };
    // rhs receives the same env as lhs, so both operands are evaluated in one scope.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
  {

        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

    }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(98), Integer.valueOf(2), Integer.valueOf(98), Integer.valueOf(41), Integer.valueOf(4521), Integer.valueOf(4560));
      }

    };
    // lhs receives the parent's controlStmtContext unchanged.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
  {

        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

    }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(98), Integer.valueOf(2), Integer.valueOf(98), Integer.valueOf(41), Integer.valueOf(4521), Integer.valueOf(4560));
      }

    };
    // rhs also inherits the parent's controlStmtContext, which the collection bases below query
    // for a return type.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
  {

        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

    }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(98), Integer.valueOf(2), Integer.valueOf(98), Integer.valueOf(41), Integer.valueOf(4521), Integer.valueOf(4560));
      }

    };
    // Pretty print: the children's pp values with the text "+=" between them, each separated by
    // Pspace, passed to Pparens. With lhs printing x and rhs printing 1, the sequence is x, space,
    // +=, space, 1.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
  {

        return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      // The five parts are chained in a ConsCell list ending in nil; the children's pp values are
      // requested lazily from the decorated children.
      return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
    }

  }
}), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("+=")), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
    }

  }
}), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
    }

  }
}));
      }
    }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(100), Integer.valueOf(11), Integer.valueOf(100), Integer.valueOf(77), Integer.valueOf(4573), Integer.valueOf(4639));
      }

    };

    // Base contribution: empty when the env is an emptyEnv and there is no return type.
    ((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr]).setBase(new common.Lazy() {
      // Uses two lazy scrutinees: envMatch (the inherited env) and controlMatch (the return type).
      // controlMatch is evaluated only when the env matches.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
  {

        return new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      // Holds the env as a DecoratedNode so the match loop below can follow its forward chain.
      final common.Thunk<common.DecoratedNode> envMatch = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
  public final common.DecoratedNode eval()  {
    {

      return (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }

  }
});
      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      // Decorates the inherited controlStmtContext with no inherited attributes and reads its
      // returnType synthesized attribute, a Maybe.
      final common.Thunk<silver.core.NMaybe> controlMatch = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
  public final silver.core.NMaybe eval()  {
    {

      // Throws ClassCastException if controlStmtContext is not Decorable or returnType is not an
      // NMaybe.
      return (silver.core.NMaybe) ((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
    }

  }
});
      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      // Shared fallback for every failed branch; its body ends in ConsCell.nil.
      final common.Thunk<ConsCell> outerMatchFail = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      final common.Thunk<ConsCell> innerMatchFail = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:102:13\n")));
    }

  }
});
      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return innerMatchFail.eval();
    }

  }
});
      return ConsCell.nil;
    }

  }
}).eval();
    }

  }
}).eval();
    }

  }
});
      // Scrutinizes the env, looping instead of recursing while it follows forwards.
      return new common.PatternLazy<common.DecoratedNode, ConsCell>() {
        public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          scrutineeIteration: while (true) {
            final common.DecoratedNode scrutinee = scrutineeIter;
            final common.Node scrutineeNode = scrutinee.getNode();
            // Direct match on PemptyEnv_i. An env that only forwards to one matches too, through
            // the loop's else branch.
            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
              return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      final common.Thunk<ConsCell> emptyEnvMatchFail = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return outerMatchFail.eval();
    }

  }
});
      // Second-level match on the return type, run only after the env has matched.
      return new common.PatternLazy<silver.core.NMaybe, ConsCell>() {
        public final ConsCell eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
          final silver.core.NMaybe scrutineeNode = scrutineeIter;
          // Only Pnothing gives the matched result, an empty list; any other Maybe goes to
          // emptyEnvMatchFail and so to outerMatchFail.
          if (scrutineeNode instanceof silver.core.Pnothing) {
            return ConsCell.nil;
          } else {
            return emptyEnvMatchFail.eval();
          }
        }
      }.eval(context, controlMatch.eval());
    }

  }
}).eval();
            } else {
              // A non-matching env that has a forward is replaced by its forward and tested again;
              // a long chain of forwards is followed step by step until a match or a node without
              // a forward.
              if (scrutineeIter.getNode().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
              continue scrutineeIteration;
              } else {
              // The env is not an emptyEnv and cannot be forwarded further, so the outer fallback
              // decides the result.
              return outerMatchFail.eval();
              }
            }
          }
        }
      }.eval(context, envMatch.eval());
    }

  }
}).eval();
    }

  }
}).eval();
    }

  }
}).eval();
      }
    }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(102), Integer.valueOf(13), Integer.valueOf(102), Integer.valueOf(120), Integer.valueOf(4707), Integer.valueOf(4814));
      }

    });

    ((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr]).setBase(new common.Lazy() {
      // Same two-level match as the lerrors base: an emptyEnv, possibly reached through forwards,
      // together with a Pnothing return type gives an empty list, and every other path goes to
      // runtimeOuterMatchFail.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
  {

        return new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      // Reads the env lazily, so the env is not evaluated until the runtimeMods base itself is
      // demanded.
      final common.Thunk<common.DecoratedNode> runtimeEnvMatch = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
  public final common.DecoratedNode eval()  {
    {

      return (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }

  }
});
      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      final common.Thunk<silver.core.NMaybe> runtimeControlMatch = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
  public final silver.core.NMaybe eval()  {
    {

      // Decorates controlStmtContext afresh here instead of reusing the lerrors thunk, so each
      // base pays for its own decoration.
      return (silver.core.NMaybe) ((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
    }

  }
});
      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      final common.Thunk<ConsCell> runtimeOuterMatchFail = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      final common.Thunk<ConsCell> runtimeInnerMatchFail = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:105:17\n")));
    }

  }
});
      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return runtimeInnerMatchFail.eval();
    }

  }
});
      return ConsCell.nil;
    }

  }
}).eval();
    }

  }
}).eval();
    }

  }
});
      // Forward-following loop over the env; the mutable scrutineeIter parameter is what lets it
      // move down the chain.
      return new common.PatternLazy<common.DecoratedNode, ConsCell>() {
        public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          scrutineeIteration: while (true) {
            final common.DecoratedNode scrutinee = scrutineeIter;
            final common.Node scrutineeNode = scrutinee.getNode();
            // Matching env: the result now depends only on the return-type check below.
            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
              return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      final common.Thunk<ConsCell> runtimeEmptyEnvMatchFail = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return runtimeOuterMatchFail.eval();
    }

  }
});
      return new common.PatternLazy<silver.core.NMaybe, ConsCell>() {
        public final ConsCell eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
          final silver.core.NMaybe scrutineeNode = scrutineeIter;
          if (scrutineeNode instanceof silver.core.Pnothing) {
            return ConsCell.nil;
          } else {
            return runtimeEmptyEnvMatchFail.eval();
          }
        }
      }.eval(context, runtimeControlMatch.eval());
    }

  }
}).eval();
            } else {
              // Follows one forward per iteration; a node without a forward ends the loop through
              // runtimeOuterMatchFail.
              if (scrutineeIter.getNode().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
              continue scrutineeIteration;
              } else {
              return runtimeOuterMatchFail.eval();
              }
            }
          }
        }
      }.eval(context, runtimeEnvMatch.eval());
    }

  }
}).eval();
    }

  }
}).eval();
    }

  }
}).eval();
      }
    }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(105), Integer.valueOf(17), Integer.valueOf(105), Integer.valueOf(124), Integer.valueOf(4900), Integer.valueOf(5007));
      }

    });

    // The operands after applying the runtime modifications, as a pair.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_106_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr] = new common.Lazy() {
      // Computed on demand from the runtimeMods local and both decorated children; evalForward
      // reads its fst and snd, so the result must be a pair or those casts throw.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
  {

        // Operands are passed as decorated lazies, so PapplyLhsRhsMods receives children that
        // already carry the env and controlStmtContext set above.
        return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(106), Integer.valueOf(49), Integer.valueOf(106), Integer.valueOf(87), Integer.valueOf(5058), Integer.valueOf(5096));
      }

    };

    ((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addEqExpr]).setBase(new common.Lazy() {
      // The third collection base repeats the emptyEnv and Pnothing test; its result feeds
      // PwrapQualifiedExpr in evalForward.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
   {

        return new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      // Lazy env scrutinee, evaluated when the match loop starts.
      final common.Thunk<common.DecoratedNode> qualEnvMatch = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
  public final common.DecoratedNode eval()  {
    {

      return (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }

  }
});
      return (common.ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      final common.Thunk<silver.core.NMaybe> qualControlMatch = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
  public final silver.core.NMaybe eval()  {
    {

      // Return type of the enclosing control context, forced only after the env has matched
      // PemptyEnv_i.
      return (silver.core.NMaybe) ((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
    }

  }
});
      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      final common.Thunk<ConsCell> qualOuterMatchFail = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      final common.Thunk<ConsCell> qualInnerMatchFail = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:109:24\n")));
    }

  }
});
      return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return qualInnerMatchFail.eval();
    }

  }
});
      return ConsCell.nil;
    }

  }
}).eval();
    }

  }
}).eval();
    }

  }
});
      // Same match loop as the other two bases; a match yields ConsCell.nil, and a failure
      // anywhere goes to qualOuterMatchFail.
      return new common.PatternLazy<common.DecoratedNode, ConsCell>() {
        public final ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          scrutineeIteration: while (true) {
            final common.DecoratedNode scrutinee = scrutineeIter;
            final common.Node scrutineeNode = scrutinee.getNode();
            if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
              return (ConsCell) new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval()  {
    {

      final common.Thunk<ConsCell> qualEmptyEnvMatchFail = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval()  {
    {

      return qualOuterMatchFail.eval();
    }

  }
});
      return new common.PatternLazy<silver.core.NMaybe, ConsCell>() {
        public final ConsCell eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
          final silver.core.NMaybe scrutineeNode = scrutineeIter;
          if (scrutineeNode instanceof silver.core.Pnothing) {
            return ConsCell.nil;
          } else {
            return qualEmptyEnvMatchFail.eval();
          }
        }
      }.eval(context, qualControlMatch.eval());
    }

  }
}).eval();
            } else {
              // Moves to the env's forward and retries the emptyEnv test.
              if (scrutineeIter.getNode().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
              continue scrutineeIteration;
              } else {
              return qualOuterMatchFail.eval();
              }
            }
          }
        }
      }.eval(context, qualEnvMatch.eval());
    }

  }
}).eval();
    }

  }
}).eval();
    }

  }
}).eval();
      }
    }

      // Span of the injectedQualifiers base definition; like the other getSourceLocation methods
      // it only reports a position and does not affect evaluation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(109), Integer.valueOf(24), Integer.valueOf(109), Integer.valueOf(131), Integer.valueOf(5194), Integer.valueOf(5301));
      }

    });

  }

}
