/*
 * Represents one parameter-declaration node with three children (declaration specifiers, a
 * declarator and an attribute list) plus a location annotation, and supplies the lazily evaluated
 * equations that decorate it. Children arrive as values that may not be evaluated yet; the getters
 * force them on first access and cache the result. Attribute equations live in static arrays
 * shared by every instance and indexed by constants from Init. These arrays hold null until
 * initProductionAttributeDefinitions fills them, so that call must come before any node is
 * decorated. The ast equation combines the storage class and attributes of ds, the local base type
 * bt, and the declarator's ast and identifier into a parameterDecl. Factory and Prodleton build
 * the node from positional arrays or from reified ASTs.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0 extends NParameterDeclaration_c {
  /**
   * Child positions. Every per-child table, the getChild switches and the children arrays use
   * these indices, so they must match the order of childTypes and of the constructor parameters.
   */
  public static final int i_ds = 0;
  public static final int i_d = 1;
  public static final int i_aa = 2;
  /**
   * Full type names of the children in position order, handed out by Prodleton.getChildTypes.
   */
  public static final String[] childTypes = new String[]{
    "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c",
    "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c",
    "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"
  };
  /**
   * Sizes the local-attribute tables below; the only local this class defines an equation for is
   * bt, stored at its Init index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This class fills none of these slots, which fits hasForward returning false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Each child gets its own equation array, sized by that child's own count of inherited
   * attributes, so the child's inherited-attribute index works directly as the second subscript.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];  // 3 = number of children
  static {
    childInheritedAttributes[i_ds] = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_aa] = new common.Lazy[NAttributes_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * This class leaves every row null, so getLocalInheritedAttributes returns null for any key
   * unless other code sets the row.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] 
    {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field first holds whatever the constructor received, which may not be evaluated
   * yet; the matching getter overwrites it with the demanded node.
   */
  private Object child_ds;
  private Object child_d;
  private Object child_aa;
  public final NDeclarationSpecifiers_c getChild_ds() {
    NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c) common.Util.demand(child_ds);
    // Writing the result back caches it, so later calls skip evaluation and getChildLazy
    // afterwards sees the node itself.
    child_ds = result;
    return result;
  }
  public final NDeclarator_c getChild_d() {
    NDeclarator_c result = (NDeclarator_c) common.Util.demand(child_d);
    child_d = result;
    return result;
  }
  public final NAttributes_c getChild_aa() {
    NAttributes_c result = (NAttributes_c) common.Util.demand(child_aa);
    child_aa = result;
    return result;
  }

  public Object getChild(final int index)
  {
    switch(index) {
    // Indices outside 0..2 yield null rather than an exception.
    case i_ds: return this.getChild_ds();    case i_d: return this.getChild_d();    case i_aa: return this.getChild_aa();    default: return null;
    }
  }
  public Object getChildLazy(final int index)
  {
    switch(index) {
    // Unlike getChild, this returns the stored field as is, without forcing it, so the result
    // depends on whether the getter has already run.
    case i_ds: return child_ds;    case i_d: return child_d;    case i_aa: return child_aa;    default: return null;
    }
  }

  public final int getNumberOfChildren()
  {
    return 3;
  }
  public common.Lazy getSynthesized(final int index)
  {
    // Returns null for any synthesized attribute without an equation here; in this class only
    // declaredIdents and ast are set.
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward()
  {
    // With no forward, every synthesized attribute must come from synthesizedAttributes, and
    // evalForward only throws.
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context)
  {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }
  public String getName()
  {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0";
  }
  /**
   * Forces all three children in the order ds, d, aa and unifies each child's runtime type with
   * its declared type. A failed unification raises an error, and any SilverException from a check
   * is wrapped in a TraceException that names the child concerned. The ParameterDeclaration_c type
   * is returned only after all three checks pass.
   */
  public final common.TypeRep getType()
  {
    // Compute the actual types of the children
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), common.Reflection.getType(this.getChild_ds()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0'", e);
    }try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), common.Reflection.getType(this.getChild_d()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0'", e);
    }try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), common.Reflection.getType(this.getChild_aa()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'aa' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
  }

  /**
   * Fills the static equation tables shared by all instances, which hold null until this runs.
   * Each equation receives the DecoratedNode being evaluated as its context and reaches the
   * children and locals through it.
   */
  static void initProductionAttributeDefinitions() {
    // Local bt is the base type worked out from four lists on ds: typeQualifiers,
    // preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers. The location of ds is passed
    // as a thunk, so it is computed only if figureOutTypeFromSpecifiers asks for it.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_296_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0] = new common.Lazy() { // bt
      public final Object eval(final common.DecoratedNode context)
      {
      final common.OriginContext originCtx = context.originCtx;
        return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(new common.OriginContext(context.undecorate(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval()
        {
          // Turns the decorated ds child back into a plain node with new and reads its location
          // annotation.
          return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.Pnew.invoke(new common.OriginContext(context.undecorate(), null), context.childDecoratedLazy(i_ds)))).getAnno_silver_core_location();
        }}), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      }
    };

    // declaredIdents is always a one-element list: the declarator's declaredIdent consed onto nil,
    // so a declarator naming x gives a list holding just x's identifier.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new common.Lazy() {  // declaredIdents
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return silver.core.Pcons.invoke(new common.OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), common.ConsCell.nil);
      }
    };

    // ds receives its own synthesized typeQualifiers as givenQualifiers. The typeQualifiers
    // equation of ds must therefore not read givenQualifiers, or evaluation would need its own
    // result.
    childInheritedAttributes[i_ds/*ds*/][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {  // givenQualifiers
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };

    // The declarator is given an empty base type expression; the real base type reaches the
    // parameter through bt in the ast equation instead.
    childInheritedAttributes[i_d/*d*/][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {  // givenType
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
      }
    };

    // ast builds parameterDecl from five pieces, all passed lazily: the storage class folded from
    // ds's storageClass list, bt undecorated, the declarator's ast, the declared identifier
    // wrapped in justName, and the attributes from appendAttribute with ds's attributes first and
    // aa's ast second.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new common.Lazy() {  // silver:langutil:ast
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl(new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval()
        {
          return PfoldStorageClass.invoke(new common.OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
        }}), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_296_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval()
        {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
        }}), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval()
        {
          return PappendAttribute.invoke(new common.OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_aa, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
        }}));
      }
    };

  }

  /**
   * Builds the node from positional arrays: children[0], [1] and [2] become ds, d and aa, and
   * annotations[0] becomes the location.
   */
  public static final class Factory extends common.NodeFactory<NParameterDeclaration_c> {
    public final NParameterDeclaration_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)
    {return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * A curried type: a three-child function with one named annotation, location, applied in turn
     * to the three child types and Location, with ParameterDeclaration_c as the result.
     */
    public final common.AppTypeRep getType()
    {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"));
    }
    public final String toString()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0";
    }
  }
  // Constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0(final silver.core.NOriginInfo origin, final Object c_ds, final Object c_d, final Object c_aa, final Object a_silver_core_location)
  {
    // Only the location annotation goes to the superclass; the children are stored as received and
    // forced later by their getters.
    super(a_silver_core_location);
    this.child_ds = c_ds;
    this.child_d = c_d;
    this.child_aa = c_aa;

  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0(final Object c_ds, final Object c_d, final Object c_aa, final Object a_silver_core_location)
  {
    // Form without origin information, passing null for it.
    this(null, c_ds, c_d, c_aa, a_silver_core_location);
  }
  /**
   * Runtime descriptor for this production: it rebuilds nodes from reflected ASTs or from raw
   * arrays and reports the production's name, arity and child types.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0> {
    /**
     * Checks first that the requested result type unifies with ParameterDeclaration_c, then that
     * there are exactly three child ASTs, then that the annotation names are exactly
     * silver:core:location. Only then does it reify ds, d, aa and the location, each against its
     * expected type. A failing child is reported with its name and its index out of three.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs)
    {
      assert annotationNames.length == annotationASTs.length;
      Object a_silver_core_location = null; int ia_silver_core_location = 0;
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0 AST.");
      }
      if(childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      {
        final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
        // Arrays.equals needs the same names in the same order, so a missing, extra or differently
        // named annotation is rejected here, before any child is reified.
        if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0 expected "+common.Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+common.Util.namesToString(annotationNames, "none")+".");
        }
      }
      Object c_ds = null; int ci_ds = 0;
      try {
        c_ds = common.Reflection.<NDeclarationSpecifiers_c>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[ci_ds]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0", "ds", 3, ci_ds, e);
      }
      Object c_d = null; int ci_d = 1;
      try {
        c_d = common.Reflection.<NDeclarator_c>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[ci_d]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0", "d", 3, ci_d, e);
      }
      Object c_aa = null; int ci_aa = 2;
      try {
        c_aa = common.Reflection.<NAttributes_c>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[ci_aa]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0", "aa", 3, ci_aa, e);
      }
      try {
        // Index 0 exists once the name check has passed, provided annotationASTs has the same
        // length as annotationNames, as the assert expects.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0(c_ds, c_d, c_aa, a_silver_core_location);
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0 constructDirect(final Object[] children, final Object[] annos)
    {
      // Reads the children in position order, then resets the counter so the location is read from
      // annos[0]; no lengths are checked, so short arrays end in ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_ds = children[counter++];
      final Object c_d = children[counter++];
      final Object c_aa = children[counter++];
      counter = 0;
      final Object a_silver_core_location = annos[counter++];
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0(c_ds, c_d, c_aa, a_silver_core_location);
    }
    public String getName()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0";
    }
    public common.RTTIManager.Nonterminalton<NParameterDeclaration_c> getNonterminalton()
    {
      return NParameterDeclaration_c.nonterminalton;
    }
    public String getTypeUnparse()
    {
      // Signature text of the production, giving child names and types in position order.
      return " => top::ParameterDeclaration_c ::= ds::DeclarationSpecifiers_c d::Declarator_c aa::Attributes_c ";
    }
    public int getChildCount()
    {
      return 3;
    }
    public int getAnnoCount()
    {
      return 1;
    }
    public String[] getOccursInh()
    {
      return occurs_inh;
    }
    public String[] getChildTypes()
    {
      return childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes()
    {
      return childInheritedAttributes;
    }
  }
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0> getProdleton()
  {
    return prodleton;
  }
  /**
   * Single shared descriptor and factory instances; getProdleton returns the same prodleton for
   * every node of this production.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_292_0> prodleton = new Prodleton();
  public static final common.NodeFactory<NParameterDeclaration_c> factory = new Factory();

}
