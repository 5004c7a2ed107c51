/*
 * Builds a signed int variable declaration whose initial value comes from a string, by delegating
 * to PmakeDeclIntGeneral. The static invoke wraps a name string, a value string and a location in
 * a node of this class and decorates it. It passes the name and location straight through, and
 * wraps the value in an initializer built from PmkIntExpr. The children are forced and cached by
 * their getters the same way as in PmakeDeclIntGeneral.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

public final class PmakeDeclIntInit extends common.FunctionNode {
  public static final int i_n = 0;
  public static final int i_val = 1;
  public static final int i_l = 2;

  public static final Class<?> childTypes[] = {common.StringCatter.class,common.StringCatter.class,core.NLocation.class};
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_makeDeclIntInit;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Both the name and the value are strings, so only the location child at index 2 gets an
   * inherited-attribute array; the other two entries stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_l] = new common.Lazy [core.NLocation.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  
  public PmakeDeclIntInit(Object c_n, Object c_val, Object c_l) {
    super();
    child_n = c_n;
    child_val = c_val;
    child_l = c_l;
  }
  
  private Object child_n;
  public final common.StringCatter getChild_n() {
    common.StringCatter undecorated = (common.StringCatter) common.Util.demand(child_n);
    child_n = undecorated;
    return undecorated;
  }
  
  private Object child_val;
  public final common.StringCatter getChild_val() {
    common.StringCatter undecorated = (common.StringCatter) common.Util.demand(child_val);
    child_val = undecorated;
    return undecorated;
  }
  
  private Object child_l;
  public final core.NLocation getChild_l() {
    core.NLocation undecorated = (core.NLocation) common.Util.demand(child_l);
    child_l = undecorated;
    return undecorated;
  }
  
  public Object getChild(final int index) {
    switch (index) {
      case i_n:
        return getChild_n();
      case i_val:
        return getChild_val();
      case i_l:
        return getChild_l();
    }
    return null;
  }
  
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n:
        return child_n;
      case i_val:
        return child_val;
      case i_l:
        return child_l;
    }
    return null;
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:makeDeclIntInit";
  }
  
  /**
   * Example: invoke("x", "5", loc) returns PmakeDeclIntGeneral.invoke("x",
   * PjustInitializer(PexprInitializer(PmkIntExpr.invoke("5", loc))), loc), so the declarator name
   * and the integer expression carry the same location.
   */
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl invoke(Object c_n, Object c_val, Object c_l) {
    try {
      common.DecoratedNode context = new edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmakeDeclIntInit(c_n, c_val, c_l).decorate();
      return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmakeDeclIntGeneral.invoke(
        context.childAsIsLazy(i_n),
        new common.Thunk<Object>(context) {
          public final Object doEval(common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer(
              new common.Thunk<Object>(context) {
                public final Object doEval(common.DecoratedNode context) {
                  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer(
                    new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntExpr.invoke(
                          context.childAsIsLazy(i_val),
                          common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
                        );
                      }
                    }
                  );
                }
              }
            );
          }
        },
        common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
      );
    } catch (Throwable __t) {
      // An error raised inside PmakeDeclIntGeneral.invoke arrives already wrapped with that
      // function's name and is wrapped again here with this one's.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:makeDeclIntInit", __t);
    }
  }
  
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl invoke(final Object[] children, final Object[] annotations) {
      // Maps array positions 0, 1 and 2 to name, value and location; annotations are ignored.
      return PmakeDeclIntInit.invoke(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Declares the signature String, String and Location to Decl, with no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl",new common.TypeRep[]{}),new common.TypeRep[]{new common.BaseTypeRep("String"),new common.BaseTypeRep("String"),new common.BaseTypeRep("core:Location",new common.TypeRep[]{})},new String[]{},new common.TypeRep[]{});
    }
  }
  
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl> factory = new Factory();
}
