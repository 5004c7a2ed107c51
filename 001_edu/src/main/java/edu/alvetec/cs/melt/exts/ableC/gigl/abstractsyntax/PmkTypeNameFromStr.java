/*
 * Wraps a string and a source location as a two-child node whose invoke method turns them into a
 * type-name result. invoke builds and decorates the node, then passes PmkTypeNameFromName.invoke a
 * thunk that, when evaluated, makes a Pname from the string child as given and the location child
 * undecorated. Children are kept as plain Objects until a typed getter demands them and stores the
 * result. Factory lets callers reach invoke through an argument array, and getType describes the
 * signature String, core:Location to TypeName.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkTypeNameFromStr extends common.FunctionNode {
  /**
   * These indexes select a child in getChild, getChildLazy and the context lookups inside invoke,
   * and must match childTypes order.
   */
  public static final int i_str = 0;
  public static final int i_sl = 1;
  public static final Class<?> [] childTypes =
    new Class<?> [] {common.StringCatter.class, core.NLocation.class};
  /**
   * The local-attribute count comes from Init, and the three local arrays below are sized by it,
   * so their valid indexes run from 0 to num_local_attrs minus 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTypeNameFromStr;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * One row per child; only the i_sl row is filled in the static block, so the i_str row stays
   * null.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [2][];
  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  static {
    // The location child's row gets one slot per inherited attribute that NLocation declares.
    childInheritedAttributes[i_sl] = new common.Lazy [core.NLocation.num_inh_attrs];
  }
  private Object
    child_str;
  private Object
    child_sl;
  public PmkTypeNameFromStr(final Object c_str, final Object c_sl) {
    super();
    this.child_str = c_str;
    this.child_sl = c_sl;
  }
  public final common.StringCatter getChild_str() {
    // Writing the demanded value back over the field means later calls pass the stored
    // StringCatter to demand again, not the constructor's original argument.
    final common.StringCatter tmp = (common.StringCatter) common.Util.demand(this.child_str);
    this.child_str = tmp;
    return tmp;
  }
  public final core.NLocation getChild_sl() {
    final core.NLocation tmp = (core.NLocation) common.Util.demand(this.child_sl);
    this.child_sl = tmp;
    return tmp;
  }
  public Object getChild(final int index) {
    switch(index) {
      case i_str: return this.getChild_str();
      case i_sl: return this.getChild_sl();
      // Any index other than 0 or 1 gives null, not an exception.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      // Unlike getChild, this returns the field as stored, which may still be the undemanded
      // value.
      case i_str: return this.child_str;
      case i_sl: return this.child_sl;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int local) {
    return localAttributes[local];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int localIndex) {
    return occurs_local[localIndex];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeNameFromStr";
  }
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName invoke(final Object c_str, final Object c_sl) {
    try {
      // Decorating first gives the thunk a context from which both children can be read by index.
      final common.DecoratedNode context = new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkTypeNameFromStr(c_str, c_sl).decorate();
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkTypeNameFromName.invoke(new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // The string child is passed as is, while the location child is undecorated, both
          // without being forced here.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(context.childAsIsLazy(i_str), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
        }
        });
    } catch (final Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeNameFromStr", t);
    }
  }
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, 0 as the string and 1 as the location; annotations are not
      // used.
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkTypeNameFromStr.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return
        new common.FunctionTypeRep(
          new common.BaseTypeRep(
            "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[] {
              }),
          new common.TypeRep[] {
            new common.BaseTypeRep(
              "String"),
            new common.BaseTypeRep(
              "core:Location", new common.TypeRep[] {
                })},
          new String[] {
            
            }, new common.TypeRep[] {
            });
    }
  }
  /**
   * One shared Factory instance serves every caller of this function.
   */
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName> factory =
    new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkTypeNameFromStr.Factory();
}
