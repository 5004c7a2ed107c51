/*
 * Defines one tree node kind with three children (a specifier-qualifier list, a rule-child
 * declarator and an option setting) and the lazily evaluated attribute equations that turn such a
 * declaration into struct members, rule-child entries and member-id lists. All equations live in
 * static arrays shared by every instance and are filled once by
 * initProductionAttributeDefinitions; instances hold only their children and location. Evaluation
 * starts from a decorated context: the local base type (bty) is built from the specifier list and
 * feeds every later equation. The local modifier (mty) comes from the declarator and option, and
 * the local flag isNtVarPtrType picks which rule-child item form is produced. reify and the nested
 * Factory are two more ways to build instances besides the constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.StringCatter;

import core.Pappend;
import core.Pcons;
import core.PlistLength;
import core.Pnil;
import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PinitNonNtRuleChildItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PinitNtRuleChildItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PisBasicNtType;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkArrayDimItems;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkArrayDimMemberExprs;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkArrayDimMemberIds;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkArrayDimMembers;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNestedPointerModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PgetDirectTypeNameFromBty;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator;

/**
 * Node class whose equations read three children through the index constants below; it never
 * forwards, so every attribute it supplies must be defined in the static tables.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0 extends NGiglRuleChildDecl_c
{
  /**
   * Child positions; these indices select rows in childInheritedAttributes, cases in getChild and
   * getChildLazy, and slots passed to childDecorated, so they must stay in step with the
   * constructor's argument order.
   */
  public static final int i_sq = 0;
  public static final int i_d = 1;
  public static final int i_opt = 2;
  /**
   * Child classes listed in the same order as the index constants: sq at 0, d at 1, opt at 2.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NSpecifierQualifierList_c.class, NGiglRuleChildDeclarator_c.class, NGigleRcOptionSetting_c.class };
  /**
   * Local attribute count comes from Init; the local name and equation arrays below are all sized
   * by it, and the bty, mty and isNtVarPtrType keys index into them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0;
  /**
   * Names reported by getNameOfLocalAttr; the array is only allocated here and nothing in this
   * class fills its entries.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equation tables are static, so one table serves every instance; an index left without an
   * equation stays null and its getter returns null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglRuleChildDecl_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglRuleChildDecl_c.num_syn_attrs];
  /**
   * Three rows, one per child, each sized in the static block to that child's inherited-attribute
   * count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0> factory;
  /**
   * Rows must be allocated here, before initProductionAttributeDefinitions writes individual
   * equations into them, or those writes would hit a null row.
   */
  static
  {
    childInheritedAttributes[i_sq] = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new common.Lazy[NGiglRuleChildDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_opt] = new common.Lazy[NGigleRcOptionSetting_c.num_inh_attrs];
    factory = new Factory();
  }
  
  /**
   * Each child field starts as whatever the constructor received, possibly an unevaluated thunk,
   * and is overwritten with the demanded value on first typed access.
   */
  private Object child_sq;
  private Object child_d;
  private Object child_opt;
  
  /**
   * Stores the children unevaluated; location is passed to the superclass, from where equations
   * later read it through getAnno_core_location.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0(final Object c_sq, final Object c_d, final Object c_opt, final Object coreLocation) {
    super(coreLocation);
    this.child_sq = c_sq;
    this.child_d = c_d;
    this.child_opt = c_opt;
  }
  /**
   * Demands the child and writes the result back into the field, so later calls return the already
   * computed node instead of evaluating again.
   */
  public final NSpecifierQualifierList_c getChild_sq() {
    return (NSpecifierQualifierList_c) (this.child_sq = common.Util.demand(this.child_sq));
  }
  public final NGiglRuleChildDeclarator_c getChild_d() {
    return (NGiglRuleChildDeclarator_c) (this.child_d = common.Util.demand(this.child_d));
  }
  public final NGigleRcOptionSetting_c getChild_opt() {
    return (NGigleRcOptionSetting_c) (this.child_opt = common.Util.demand(this.child_opt));
  }
  
  /**
   * Forces the requested child; an index outside 0 to 2 returns null instead of throwing.
   */
  @Override
  public Object getChild(int index) {
    switch (index) {
    case i_sq: return getChild_sq();
    case i_d: return getChild_d();
    case i_opt: return getChild_opt();
    default: return null;
    }
  }
  
  /**
   * Returns the stored field as is, without demanding it, so a thunk that was never forced comes
   * back unevaluated.
   */
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
    case i_sq: return child_sq;
    case i_d: return child_d;
    case i_opt: return child_opt;
    default: return null;
    }
  }
  
  /**
   * Fixed count matching the three child slots and the length check in reify.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * Looks up the shared equation for a synthesized attribute index; the caller gets null for
   * attributes this node has no equation for.
   */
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
   * No forwarding, so evalForward below must never be reached; it throws an internal error naming
   * this node kind if it is.
   */
  public boolean hasForward() {
    return false;
  }
  
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0 erroneously claimed to forward");
  }
  
  /**
   * Table stays empty because the node does not forward, so every lookup returns null.
   */
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  /**
   * Shared equation lookup keyed by the local attribute indices that Init defines.
   */
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * Returns the colon-separated qualified name used in error messages elsewhere in this class.
   */
  public String getName()
  {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0";
  }
  
  /**
   * Checks each child in turn against its expected type by unification, forcing the child as a
   * side effect; the first failure is rethrown wrapped with the failing child's name, and the
   * later children are not checked.
   */
  public final common.BaseTypeRep getType()
  {
    try
    {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_sq()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0'", e);
    }
    try
    {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_d()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0'", e);
    }
    try
    {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionSetting_c", new common.TypeRep[0]), common.Reflection.getType(getChild_opt()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'opt' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0'", e);
    }
    // Reached only when all three unifications succeed; the node's type takes no parameters.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDecl_c", new common.TypeRep[0]);
  }
  
  /**
   * Installs every equation into the static tables; it must run before any instance is decorated,
   * since evaluation reads these slots and an empty slot yields null.
   */
  static void initProductionAttributeDefinitions()
  {
    // bty is derived from the specifier-qualifier child: its location plus four lazily read lists
    // (type qualifiers and the pre, real and mutate type specifiers) go to
    // PfigureOutTypeFromSpecifiers.
    localAttributes[Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Location is wrapped in a thunk so the child is only undecorated if
      // PfigureOutTypeFromSpecifiers actually uses it.
      return PfigureOutTypeFromSpecifiers.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return ((NSpecifierQualifierList_c) context.childDecorated(i_sq).undecorate()).getAnno_core_location();
      }}, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
    }};
    // True only when PisBasicNtType accepts bty against the inherited givenNtIds and the
    // declarator reports a variable pointer type; Java's && means the declarator attribute is not
    // evaluated when the first test is false.
    localAttributes[Init.isNtVarPtrType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return PisBasicNtType.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenNtIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c)) && ((Boolean) context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarPointerType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
    }};
    // mty selection: the option child's ast is decorated with this context and no inherited
    // attributes to read isStatic; when true the declarator's own ast is used directly as the
    // modifier, otherwise PmkNestedPointerModifier wraps the declarator's mutatedMty.
    localAttributes[Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Nesting depth is the length of the declarator's arrayDims list; for a declarator with two
      // array dimensions PlistLength yields 2, and with none it yields 0.
      return ((Boolean) ((NRuleChildOption) context.childDecorated(i_opt).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionSetting_c)).decorate(context, (common.Lazy[]) null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption)).booleanValue() ? (NTypeModifierExpr) context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c) : PmkNestedPointerModifier.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
      }});
    }};
    // ast is a list of struct items: first the members PmkArrayDimMembers makes for the declared
    // name and its array dimensions, then exactly one item built from the declarator, so the
    // declared member always comes last.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return Pappend.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return PmkArrayDimMembers.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
      }}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          // Struct item combines the declared identifier, the attributes of the specifier list,
          // bty and mty; bty and mty are read from the decorated locals and undecorated before
          // use.
          return PmkStructItemFromDeclarator.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)));
        }}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          return Pnil.invoke();
        }});
      }});
    }};
    // newRuleChildEntries is always a one-element list pairing the declared name's string with a
    // rule-child item; isNtVarPtrType decides which item form is built.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_newRuleChildEntries__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // localAsIs reads the flag as stored, and the cast assumes the isNtVarPtrType equation above
      // produced a Boolean.
      return ((Boolean) context.localAsIs(Init.isNtVarPtrType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)).booleanValue() ? Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return new Ppair(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          // Declared identifier is decorated with no inherited attributes just to read its name
          // string, which becomes the pair's key.
          return (StringCatter) ((NName) context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c)).decorate(context, (common.Lazy[]) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
        }}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          // Nonterminal form of the item: declared identifier, the type name taken directly from
          // bty, bty itself, the declarator's mutatedMty, the array-dimension member expressions
          // and the option ast.
          return new PinitNtRuleChildItem(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
            return PgetDirectTypeNameFromBty.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
              // Location of this declaration node, handed to PgetDirectTypeNameFromBty for use
              // when it reports on bty.
              return ((NGiglRuleChildDecl_c) context.undecorate()).getAnno_core_location();
            }});
          }}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
            return PmkArrayDimMemberExprs.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
          }}, context.childDecoratedSynthesizedLazy(i_opt, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionSetting_c));
        }});
      }}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }}) : Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return new Ppair(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          return (StringCatter) ((NName) context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c)).decorate(context, (common.Lazy[]) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
        }}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          // Same array-dimension expressions as the nonterminal branch, built from the declared
          // identifier and arrayDims.
          return new PinitNonNtRuleChildItem(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
            return PmkArrayDimMemberExprs.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
          }}, context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarPointerType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), context.childDecoratedSynthesizedLazy(i_opt, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionSetting_c));
        }});
      }}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }});
    }};
    // ruleChildList builds the same single item as newRuleChildEntries with identical arguments in
    // each branch, but without the name pair; the two attributes must be kept in step if either
    // branch changes.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // Branch taken when the declaration is a basic nonterminal reached through a variable
      // pointer, per isNtVarPtrType.
      return ((Boolean) context.localAsIs(Init.isNtVarPtrType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)).booleanValue() ? Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return new PinitNtRuleChildItem(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          return PgetDirectTypeNameFromBty.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
            return ((NGiglRuleChildDecl_c) context.undecorate()).getAnno_core_location();
          }});
        }}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          return PmkArrayDimMemberExprs.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
        }}, context.childDecoratedSynthesizedLazy(i_opt, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionSetting_c));
      }}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }}) : Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return new PinitNonNtRuleChildItem(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          return PmkArrayDimMemberExprs.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
        }}, context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarPointerType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), context.childDecoratedSynthesizedLazy(i_opt, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionSetting_c));
      }}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }});
    }};
    // nodeMemberIds lists the ids PmkArrayDimMemberIds makes for the array dimensions, followed by
    // the declared name itself, so the declared name is always the final entry.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return Pappend.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return PmkArrayDimMemberIds.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
      }}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          // Name string is read the same way as for the newRuleChildEntries key, by decorating the
          // identifier with no inherited attributes.
          return (StringCatter) ((NName) context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c)).decorate(context, (common.Lazy[]) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
        }}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          return Pnil.invoke();
        }});
      }});
    }};
    // arrayDimItems is handed straight to PmkArrayDimItems from the declared identifier and the
    // declarator's arrayDims; nothing else from this node is involved.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return PmkArrayDimItems.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c));
    }};
    // Specifier-qualifier child receives an empty qualifier set as givenQualifiers, so qualifiers
    // in bty come only from the child's own typeQualifiers.
    childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PnilQualifier();
    }};
    // Declarator starts from a plain base type expression as givenType rather than from bty.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PbaseTypeExpr();
    }};
    // givenMutatedMty also starts from a plain base type expression; the declarator's mutatedMty
    // result is what mty and the rule-child items later consume.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PbaseTypeExpr();
    }};
  }
  
  /**
   * Rebuilds a node from reflected ASTs after validating, in order, the expected result type, the
   * child count, the annotation names, each child and finally the location.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and AST values are matched by position, so the two arrays must be the same length.
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDecl_c", new common.TypeRep[0]);
    // Unification may bind type variables inside resultType; on failure the error message shows
    // both types.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0 AST.");
    }
    // Exactly three child ASTs are required, matching getNumberOfChildren.
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals compares in order, so the annotations must be exactly the single name
    // core:location, with no extras.
    String[] expectedAnnotationNames = new String[] { "core:location" };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its expected type; a failure is rethrown carrying the child
    // name, the total child count 3 and the failing index (0 for sq, 1 for d, 2 for opt).
    Object c_sq = null;
    try {
      c_sq = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), childASTs[0]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0", "sq", 3, 0, e);
    }
    Object c_d = null;
    try {
      c_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new common.TypeRep[0]), childASTs[1]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0", "d", 3, 1, e);
    }
    Object c_opt = null;
    try {
      c_opt = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionSetting_c", new common.TypeRep[0]), childASTs[2]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0", "opt", 3, 2, e);
    }
    // Location is taken from the first annotation AST, which the name check above guarantees is
    // core:location.
    Object coreLocation = null;
    try {
      coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    }
    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0", "core:location", e);
    }
    // Values are passed to the constructor already reified, so the first demand on each child has
    // nothing left to evaluate.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0(c_sq, c_d, c_opt, coreLocation);
  }
  
  /**
   * Generic builder used through the static factory field; children and annotations arrive as
   * positional arrays.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0>
  {
    /**
     * children must hold at least three entries in sq, d, opt order and annotations must carry the
     * location at index 0; no length checks are made here.
     */
    final public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_503_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * Describes the constructor as a function from the three child types to this node's type, with
     * one location annotation of type core:Location.
     */
    final public common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDecl_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionSetting_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
}
