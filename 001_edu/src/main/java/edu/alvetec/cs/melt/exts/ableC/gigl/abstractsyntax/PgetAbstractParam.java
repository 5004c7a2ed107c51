/*
 * Turns a ConcreteParamDecl into a host ParameterDecl that keeps the concrete parameter's bty and
 * mty attributes but has no name and no attributes. invoke wraps the argument in a
 * PgetAbstractParam node and decorates it. When it builds the PparameterDecl, it reads those two
 * synthesized attributes lazily from the decorated child. Factory exposes the same function
 * through the generic NodeFactory interface, and PgetAbstractParamList uses it to convert whole
 * lists.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

public final class PgetAbstractParam extends FunctionNode {
  public static final int i_p = 0;
  public static final Class<?>[] childTypes = {
    NConcreteParamDecl.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getAbstractParam;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // Inherited attributes supplied to child p are looked up here, in an array sized by
    // NConcreteParamDecl's inherited-attribute count.
    childInheritedAttributes[i_p] = new Lazy[NConcreteParamDecl.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public PgetAbstractParam(final Object c_p) {
    super();
    
  
    this.child_p = c_p;
  
  }
  
  private Object child_p;
  /**
   * Forces the child once, caches it in the field, and casts it to NConcreteParamDecl.
   */
  public final NConcreteParamDecl getChild_p() {
    return (NConcreteParamDecl) (this.child_p = Util.demand(this.child_p));
  }
  
  
  /**
   * Any index other than 0 returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_p:
        return this.getChild_p();
      default: return null;
    }
  }
  
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_p:
        return this.child_p;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getAbstractParam";
  }
  
  /**
   * The PparameterDecl arguments are, in order: an empty list from Pnil, the child's bty and mty
   * read lazily, a PnothingName for the missing name, and a PnilAttribute. The try covers
   * decoration and construction, but the Thunk arguments are evaluated later, outside it.
   */
  public static NParameterDecl invoke(final Object c_p) {
    try {
      final DecoratedNode context = new PgetAbstractParam(c_p).decorate();
      return new PparameterDecl(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return Pnil.invoke();
  }}, context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl), context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConcreteParamDecl), new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return new PnothingName();
  }}, new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return new PnilAttribute();
  }}
  );
    } catch (final Throwable t) {
      // Any Throwable, errors included, is rethrown wrapped with the function's name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getAbstractParam", t);
    }
  }
  
  
  public static final class Factory extends common.NodeFactory<NParameterDecl> {
  @Override
    public final NParameterDecl invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PgetAbstractParam.invoke(children[0]);
    }
  
    @Override
    public final FunctionTypeRep getType() {
      // Type: one ConcreteParamDecl argument, no named arguments, and a ParameterDecl result.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
    }
  }
  
  public static final NodeFactory<NParameterDecl> factory = new Factory();
}
