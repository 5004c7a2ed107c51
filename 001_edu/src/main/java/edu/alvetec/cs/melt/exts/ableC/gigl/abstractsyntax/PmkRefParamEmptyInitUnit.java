/*
 * Builds a constructor init unit for one config parameter declaration by handing two lazily read
 * values to PmkSimpleConInitUnit. The first is the concretename attribute synthesized on the
 * decorated param child. The second is the local attribute paramConExpr of this node. invoke
 * decorates a node holding param so both values can be reached through that context, and Factory
 * offers the same call by array position.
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkSimpleConInitUnit;

public final class PmkRefParamEmptyInitUnit extends FunctionNode {

  // ----------- Children Indices -----------

  public static final int i_param = 0;

  // ----------- Local Attributes and Inherited Attribute Contributions Slots -----------

  public static final Class<?>[] childTypes = { NConfigParamDecl.class };
  /**
   * Sizes the local attribute arrays below; this class sets no entry of localAttributes itself and
   * invoke only reads the paramConExpr slot through the decorated context.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRefParamEmptyInitUnit;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


  static {
      // The param child gets a row sized for a ConfigParamDecl's inherited attributes.
      childInheritedAttributes[i_param] = new Lazy[NConfigParamDecl.num_inh_attrs];
  }

  // ----------- Children and Forwarding -----------

  private Object child_param;

  public PmkRefParamEmptyInitUnit(final Object c_param) {
    super();
    this.child_param = c_param;

  }


  /**
   * Forces the stored argument with Util.demand and caches it in the field; the cast throws
   * ClassCastException if the forced value is not an NConfigParamDecl.
   */
  public final NConfigParamDecl getChild_param() {
    this.child_param = Util.demand(this.child_param);
    return (NConfigParamDecl)child_param;
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_param: return getChild_param();
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_param: return this.child_param;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  // ----------- Inherited Attributes -----------

 public Lazy[] getLocalInheritedAttributes(final int key) {
   return localInheritedAttributes[key];
 }

  public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
	return localAttributes[key];
  }

// ----------- Other Meta Information -----------

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
	  return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRefParamEmptyInitUnit";
  }

  // ----------- Abstract Function declaring the Functionality -----------
  public static NConInitUnit invoke(final Object c_param) {
      try {
          final DecoratedNode context = (new PmkRefParamEmptyInitUnit(c_param)).decorate();
          // Both arguments stay lazy: concretename is synthesized on the decorated param child
          // only when the init unit asks for it, and paramConExpr is decorated as a local, then
          // passed through Thunk.transformUndecorate.
          return PmkSimpleConInitUnit.invoke(context.childDecoratedSynthesizedLazy(i_param, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl), Thunk.transformUndecorate(context.localDecoratedLazy(Init.paramConExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRefParamEmptyInitUnit)));
      } catch (final Throwable t) {
          // Only failures during decoration and the call to PmkSimpleConInitUnit are wrapped; a
          // lazily read attribute that fails later is not.
          throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRefParamEmptyInitUnit", t);
      }
  }

  public static final NodeFactory<NConInitUnit> factory = new Factory();

  public static final class Factory extends NodeFactory<NConInitUnit> {
    public final NConInitUnit invoke(final Object[] c, final Object[] a) {
        // c[0] is the param child; the a array is unused.
        return PmkRefParamEmptyInitUnit.invoke(c[0]);

    }


    /**
     * Signature: a ConInitUnit from one ConfigParamDecl.
     */
    public final FunctionTypeRep getType() {
        return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }

  }
}
