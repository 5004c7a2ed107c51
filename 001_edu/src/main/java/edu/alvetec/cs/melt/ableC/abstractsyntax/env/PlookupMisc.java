/*
 * Looks a name up across every scope of a decorated environment's misc namespace. invoke wraps the
 * name and environment in a fresh decorated node, reads the environment's misc attribute lazily
 * and passes it with the name to PlookupScope, returning the list of misc items that call yields.
 * The factory gives the same entry point for argument arrays, typed as a string and a decorated
 * environment mapped to a list of misc items.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public final class PlookupMisc extends FunctionNode {

  public static final int i_n = 0;
  public static final int i_e = 1;

  public static final Class<?>[] childTypes = {
    StringCatter.class,
    DecoratedNode.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupMisc;

  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Held as passed; the environment must already be decorated, since getChild_e casts it to a
   * decorated node.
   */
  private Object child_n;
  private Object child_e;

  public PlookupMisc(final Object c_n, final Object c_e) {
    super();
    child_n = c_n;
    child_e = c_e;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_n: return this.getChild_n();
    case i_e: return this.getChild_e();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n: return child_n;
      case i_e: return child_e;
      default: return null;
    }
  }

  public final StringCatter getChild_n() {
    return (StringCatter )(child_n = Util.demand(child_n));
  }
  public final DecoratedNode getChild_e() {
    return (DecoratedNode )(child_e = Util.demand(child_e));
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:lookupMisc";
  }

  public static ConsCell invoke(final Object c_n, final Object c_e) {
    try {
    // Builds and decorates a node for the arguments only so they can be read back through the
    // context accessors.
    final DecoratedNode context = new PlookupMisc(c_n, c_e).decorate();

    // Looks the name up in all scopes of the environment's misc namespace
    return PlookupScope.invoke(context.childAsIsLazy(i_n), context.childAsIsSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
    } catch (Throwable t) {
      // Any error from decorating, reading the misc attribute or the lookup is wrapped with this
      // function's name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:lookupMisc", t);
    }
  }

  public static final class Factory extends NodeFactory<ConsCell> {
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] must be the name and children[1] the decorated environment; the array length
      // is not checked.
      return PlookupMisc.invoke(children[0], children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The environment argument is typed as decorated, so callers must decorate an environment
      // before passing it here.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem", new TypeRep[0])), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();
}
