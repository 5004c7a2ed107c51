/*
 * Finds the values bound to a name in the first map of a list of string-keyed tree maps, ignoring
 * any maps after it. invoke wraps its two arguments in a fresh node and decorates it, then hands
 * the name and a deferred head of the list to the tree-map lookup. The factory exposes the same
 * call to callers that hold arguments in an array, and its type ties the result element type to
 * the map value type.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

import core.Phead;

import silver.util.raw.treemap.Plookup;

public final class PlookupInLocalScope extends FunctionNode {

  public static final int i_n = 0;
  public static final int i_s = 1;

  public static final Class<?>[] childTypes = {
    StringCatter.class,
    DecoratedNode.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupInLocalScope;

  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Both arguments are stored as given, possibly deferred, and are forced only through the getters
   * or by the lookup itself.
   */
  private Object child_n;
  private Object child_s;

  public PlookupInLocalScope(final Object c_n, final Object c_s) {
    super();
    child_n = c_n;
    child_s = c_s;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_n: return this.getChild_n();
    case i_s: return this.getChild_s();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n: return child_n;
      case i_s: return child_s;
      default: return null;
    }
  }

  public final StringCatter getChild_n() {
    return (StringCatter )(child_n = Util.demand(child_n));
  }
  public final ConsCell getChild_s() {
    return (ConsCell )(child_s = Util.demand(child_s));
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:lookupInLocalScope";
  }

  public static ConsCell invoke(final Object c_n, final Object c_s) {
    try {
    // Decorating a fresh node lets the arguments be read back through the context, which is how
    // the thunk below reaches the list.
    final DecoratedNode context = new PlookupInLocalScope(c_n, c_s).decorate();

    // Looks the name up in the innermost scope only
    Thunk<Object> tmp1 = new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Wrapped in a thunk, so the head of the list is taken only when the lookup first demands
        // the map.
        return Phead.invoke(context.childAsIsLazy(i_s));
      }
    };
    // The name is also passed deferred, so neither argument is forced here; what comes back for an
    // absent name is decided by the lookup.
    return Plookup.invoke(context.childAsIsLazy(i_n), tmp1);
    } catch (Throwable t) {
      // Any failure, including one raised while forcing an argument, is rethrown with this
      // function's name for tracing.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:lookupInLocalScope", t);
    }
  }

  public static final class Factory extends NodeFactory<ConsCell> {
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PlookupInLocalScope.invoke(children[0], children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // One fresh type variable appears both in the result list and as the map value type, so
      // whatever the maps hold becomes the element type of the result.
      VarTypeRep freshTypeVar_13319 = new VarTypeRep();
      return new FunctionTypeRep(new ListTypeRep(freshTypeVar_13319), new TypeRep[]{new BaseTypeRep("String"), new ListTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), freshTypeVar_13319}))}, new String[0], new TypeRep[0]);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();
}
