/*
 * Builds and decorates a node for one braced constructor-initializer entry made of a name child
 * and an initializer-list child. Children are held lazily and forced on first access through the
 * typed getters. The static attribute tables are filled by initProductionAttributeDefinitions and
 * shared by every instance. The host, lifted and substituted equations rebuild a fresh node from
 * the matching attribute of each child. pp prints the name followed by the braced list, and the
 * errors, globalDecls, defs and freeVariables attributes all come from the list child alone. reify
 * and Factory construct instances from reflected ASTs or from plain argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * A concrete NConInitUnit with exactly two children and no forwarding.
 */
public final class PbraceConInitUnit extends NConInitUnit {
/**
 * Child indices used by getChild, the child inherited-attribute table and every equation below.
 * Name is 0 and il is 1, matching the constructor argument order and the order of reify's
 * childASTs.
 */
public static final int i_name = 0;
public static final int i_il = 1;
  public static final Class<?> [] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList.class };
  /**
   * Local attribute count taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_braceConInitUnit;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Tables indexed by attribute number and shared by all instances, so an equation installed once
   * serves every node of this kind. Slots that initProductionAttributeDefinitions does not set
   * stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitUnit.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConInitUnit.num_syn_attrs];
  /**
   * The outer index is a child index; each inner array is sized by that child's own
   * inherited-attribute count in the static blocks below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_name] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs]; }
  static { childInheritedAttributes[i_il] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList.num_inh_attrs]; }
/**
 * Holds either a ready value or something still to be demanded. The getter writes the result of
 * Util.demand back here, so later calls reuse it instead of demanding again.
 */
private Object child_name;
  public final NName getChild_name() {
    return (NName)(child_name = Util.demand(child_name));
  }
private Object child_il;
  public final NInitList getChild_il() {
    return (NInitList)(child_il = Util.demand(child_il));
  }
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i_name: return this.getChild_name();
      case i_il: return this.getChild_il();
      default: return null;
    }
 }
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_name: return child_name;
      case i_il: return child_il;
      default: return null;
    }
 }
  /**
   * Stores both arguments as given without evaluating them.
   */
  public PbraceConInitUnit(final Object c_name , final Object c_il) {
super();
    this.child_name = c_name;
    this.child_il = c_il;
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Lazy getSynthesized(final int i){
    return synthesizedAttributes[i];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int localIndex) {
    return localInheritedAttributes[localIndex];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  public boolean hasForward(){
    return false;
  }
  /**
   * Always throws, because hasForward returns false and this node defines no forward.
   */
  public Node evalForward(final DecoratedNode context){
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConInitUnit erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int fwdInhIndex) {
    return forwardInheritedAttributes[fwdInhIndex];
  }
  @Override
  public Lazy getLocal(final int localIndex){
    return localAttributes[localIndex];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i){
    return occurs_local[i];
  }
  @Override
  public String getName(){
 return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConInitUnit";
  }
  @Override
  public final BaseTypeRep getType(){
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_name()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException _e) {
      throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConInitUnit'", _e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"), Reflection.getType(getChild_il()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException _e) {
      throw new TraceException("While constructing type of child 'il' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConInitUnit'", _e);
    }
      return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit");
  }
static void initProductionAttributeDefinitions() {
    // host rebuilds the node from each child's host attribute. The children are passed lazily, so
    // their host values are computed only when the new node demands them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PbraceConInitUnit(
          context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), 
          context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList)
        );
};};    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new Lazy() {
      // Same shape as host, using each child's lifted attribute.
      public final Object eval(final DecoratedNode context) {
        return new PbraceConInitUnit(
          context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), 
          context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList)
        );
};};    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new Lazy() {
      // Same shape again, using each child's substituted attribute from the substitution Init
      // tables.
      public final Object eval(final DecoratedNode context) {
        return new PbraceConInitUnit(
          context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), 
          context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList)
        );
};};    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new Lazy() {
      // pp concatenates a two-element list: the name's pp, then the list's pps joined by ", " and
      // wrapped in braces. For a name x and list items a and b this produces x{a, b}.
      public final Object eval(final DecoratedNode context) {
        return PppConcat.invoke(new Thunk<Object>(context){
          public final Object doEval(final DecoratedNode context){
return  Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context){
          public final Object doEval(final DecoratedNode context){
return  Pcons.invoke(new Thunk<Object>(context){
          public final Object doEval(final DecoratedNode context){
return  Pbraces.invoke(new Thunk<Object>(context){
          public final Object doEval(final DecoratedNode context){
// The separator thunk comes first, then the list child's pps (a list of documents, one per
// initializer).
return  PppImplode.invoke(new Thunk<Object>(context){
          public final Object doEval(final DecoratedNode context){
return  new Ptext(new StringCatter(", "));}}, context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));}});}}, new Thunk<Object>(context){
          public final Object doEval(final DecoratedNode context){
// The empty list that ends the two-element cons chain.
return  Pnil.invoke();}});}});}});
};};    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] == null) {
      // The null check keeps any collection object already in this slot, so this code only sets
      // its base. The base Lazy passed to setBase is computed from the il child.
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]).setBase(
        new Lazy(){
          public final Object eval(final DecoratedNode context){
// The errors base is just the list child's errors; nothing from the name child is added here.
return ((ConsCell)context.childDecorated(i_il).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
}});
    // Same create-if-absent then setBase pattern for globalDecls, again taken from the list child
    // only.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]).setBase(
        new Lazy(){
          public final Object eval(final DecoratedNode context){
return ((ConsCell)context.childDecorated(i_il).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
}});
    // Same pattern for defs, with the base taken from the list child's defs.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit]).setBase(
        new Lazy(){
          public final Object eval(final DecoratedNode context){
return ((ConsCell)context.childDecorated(i_il).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
}});
    // freeVariables is a plain attribute rather than a collection: it is copied from the list
    // child, and the name child's free variables are not added.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell)context.childDecorated(i_il).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
};};
// The list child receives nothing as its returnType from this node.
childInheritedAttributes[i_il][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
      return new Pnothing();
};};  }
  /**
   * Checks run in this order: the result type must unify with ConInitUnit, there must be exactly 2
   * child ASTs, and there must be no annotations. Only then is each child reified against its
   * expected type. A child failure is wrapped with the child's name, the child count 2 and its
   * index. The length check on annotations is an assert, so it runs only when assertions are
   * enabled.
   */
  public static PbraceConInitUnit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
    assert (annotationNames.length == annotationASTs.length) ;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConInitUnit AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConInitUnit expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // An empty expected list, so Arrays.equals accepts only a zero-length annotationNames array.
    final String[] expectedAnnotationNames = new String[]{ };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConInitUnit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_name = null;
    Object c_il = null;
    try {
      c_name = (Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"),childASTs[0]));
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConInitUnit", "name", 2, 0, _e);
    }
    try {
      c_il = (Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"),childASTs[1]));
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:braceConInitUnit", "il", 2, 1, _e);
    }
    return new PbraceConInitUnit(c_name,c_il);
  }
  /**
   * One shared factory instance for building nodes of this kind by arity.
   */
  public static final NodeFactory<PbraceConInitUnit> factory = new Factory();

  public static final class Factory extends NodeFactory<PbraceConInitUnit> {
    /**
     * Takes children[0] as name and children[1] as il without checking the array length or types;
     * the annotations argument is ignored.
     */
    public final PbraceConInitUnit invoke(final Object[] children, final Object[] annotations){    return new PbraceConInitUnit(children[0],children[1]);
}
    /**
     * Reports a function type from (Name, InitList), with no annotations, to ConInitUnit, matching
     * the child types checked in getType and reify.
     */
    public final FunctionTypeRep getType(){      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit"),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList")},new String[]{},new TypeRep[]{});
}}}
