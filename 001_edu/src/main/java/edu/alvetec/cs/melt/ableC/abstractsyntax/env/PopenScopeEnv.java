/*
 * Implements a function that takes one decorated Env and returns a decorated Env. invoke first
 * wraps the argument in a function node and decorates it to get a context. It then builds a
 * PopenScopeEnv_i node from that context's child 0, still unevaluated, and decorates that node in
 * the same context. The static tables describe the single child and the local attributes to the
 * runtime. Factory offers the same call, and its type, to callers that invoke functions through a
 * node array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final class PopenScopeEnv extends common.FunctionNode {
  public static final int i_e = 0;
  public static final Class<?> [] childTypes = {common.DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScopeEnv;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final common.Lazy[] [] childInheritedAttributes = new common.Lazy [1] [];
  public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy[] [] localInheritedAttributes = new common.Lazy [num_local_attrs] [];
  
  private Object child_e;
  
  public PopenScopeEnv(final Object c_e) {
    child_e = c_e;
  }

  public final common.DecoratedNode getChild_e() {
    // Forces the child the first time it is read and stores the forced value back into the field,
    // so later calls skip demand.
    return (common.DecoratedNode)(child_e = common.Util.demand(child_e));
  }

  public Object getChild(final int i) { switch(i) {
    case i_e: return getChild_e();
    default: return null;
  }}

  public Object getChildLazy(final int i) { switch(i) {
    // Returns the stored value without forcing it, so this may still be an unevaluated thunk.
    case i_e: return child_e;
    default: return null;
  }}

  public final int getNumberOfChildren() { return 1; }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int c) {
    return childInheritedAttributes[c];
  }

  public common.Lazy getLocal(final int att) {
    return localAttributes[att];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int att) {
    return occurs_local[att];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv";
  }

  public static common.DecoratedNode invoke(final Object c_e) {
    try {
      common.DecoratedNode context = new PopenScopeEnv(c_e).decorate();
      // childAsIsLazy hands child 0 on without forcing it, so the argument is evaluated only when
      // the new node needs it. The null array supplies no inherited attributes.
      return new PopenScopeEnv_i(context.childAsIsLazy(i_e)).decorate(context,
  (common.Lazy[])null);
    } catch (Throwable t) {
      // Any failure during construction or decoration is rethrown wrapped in a trace naming this
      // function.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv", t);
    }
  }

  public static final common.NodeFactory<common.DecoratedNode> factory = new Factory();

  public static final class Factory extends common.NodeFactory<common.DecoratedNode> {
    public final common.DecoratedNode invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is passed on; the annotations array is ignored.
      return PopenScopeEnv.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Decorated Env to Decorated Env, with no named or annotation parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
    }
  }
}
