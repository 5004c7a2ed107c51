/*
 * Folds a list of config parameter declarations into a string-keyed tree map by walking the list
 * recursively. When the head's isDynamicBind attribute is true, it calls Padd with a one-element
 * list and the map built from the tail; that list holds a pair of the head's concrete name string
 * and the declaration itself. Heads that are not dynamic binds are skipped, and an empty list
 * returns the base map as is. The recursive call, the pair and the list are wrapped in thunks, so
 * each is evaluated only when demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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
import common.exceptions.TraceException;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ppair;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import silver.util.raw.treemap.Padd;

/**
 * Function node whose two arguments become children, so invoke can decorate it and read them
 * through a DecoratedNode context.
 */
public final class PaddToDynamicBindMap extends FunctionNode {

public static final int i_params = 0;
public static final int i_base = 1;

public static final Class<?>[] childTypes = {DecoratedNode.class,Object.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_addToDynamicBindMap;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Two rows, one per child; no row is filled in this class, so every row stays null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child_params;
/**
 * Util.demand forces the stored thunk or value, and writing the result back means later calls skip
 * re-evaluation; the cast assumes the argument is a list cell.
 */
public final ConsCell getChild_params() {
  ConsCell undecedChild = (ConsCell) Util.demand(child_params);
  child_params = undecedChild;
  return undecedChild;
}

private Object child_base;
public final Object getChild_base() {
  Object undecedChild = Util.demand(child_base);
  child_base = undecedChild;
  return undecedChild;
}


public PaddToDynamicBindMap(Object c_params, Object c_base) {
  super();
  this.child_params = c_params;
  this.child_base = c_base;
}

/**
 * An index other than i_params or i_base yields null rather than an exception.
 */
public Object getChild(int index) {
  switch(index) {
    case i_params: return this.getChild_params();
    case i_base: return this.getChild_base();
    default: return null;
  }
}

/**
 * Returns the stored object without forcing it, which may still be an unevaluated thunk.
 */
public Object getChildLazy(int index) {
  switch(index) {
    case i_params: return this.child_params;
    case i_base: return this.child_base;
    default: return null;
  }
}

public final int getNumberOfChildren() {
  return 2;
}

public Lazy[] getLocalInheritedAttributes(int key) {
  return PaddToDynamicBindMap.localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(int key) {
  return PaddToDynamicBindMap.childInheritedAttributes[key];
}

public Lazy getLocal(int key) {
  return PaddToDynamicBindMap.localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
  return PaddToDynamicBindMap.num_local_attrs;
}

public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}

public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addToDynamicBindMap";
}

/**
 * Decorates a fresh node only so the children can be read lazily through context; each branch
 * below reads params again rather than caching it.
 */
public static Object invoke(final Object c_params, final Object c_base) {
  try {
    final DecoratedNode context = new PaddToDynamicBindMap(c_params, c_base).decorate();

    // Trace for params [a, b] where only a is a dynamic bind: a gives Padd([(name of a, a)],
    // rest), rest is invoke([b], base), b is skipped giving invoke([], base), and that returns
    // base.
    return (Pnull.invoke(context.childAsIsLazy(i_params)).booleanValue() ? context.childAsIs(i_base) :
        (((Boolean) ((NConfigParamDecl)Phead.invoke(context.childAsIsLazy(i_params))).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isDynamicBind__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl)).booleanValue() ?
        (Padd.invoke(new Thunk<Object>(context) {
            @Override public final Object doEval(final DecoratedNode context) {
              return (Pcons.invoke(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return new Ppair(new Thunk<Object>(context) {
                        @Override public final Object doEval(final DecoratedNode context) {
                          return ((StringCatter) ((NName) ((NConfigParamDecl)Phead.invoke(context.childAsIsLazy(i_params))).decorate(context, (Lazy[]) null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl)).decorate(context, (Lazy[]) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
                        }
                      }
                    , new Thunk<Object>(context) {
                     @Override public final Object doEval(final DecoratedNode context) {
                       return ((NConfigParamDecl)Phead.invoke(context.childAsIsLazy(i_params)));
                     }
                   }
                  );
                  }
                }
              , new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                }
              ));
            }
          }
        , new Thunk<Object>(context) {
            @Override public final Object doEval(final DecoratedNode context) {
              // The tail recursion keeps the same base, passed lazily so it is not forced here.
              return PaddToDynamicBindMap.invoke(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return Ptail.invoke(context.childAsIsLazy(i_params));
                  }
                }
              , context.childAsIsLazy(i_base)
            );
            }
          }
        )) :
        PaddToDynamicBindMap.invoke(new Thunk<Object>(context) {
            @Override public final Object doEval(final DecoratedNode context) {
              return Ptail.invoke(context.childAsIsLazy(i_params));
            }
          }
        , context.childAsIsLazy(i_base)
      ))) ;
  } catch (Throwable t) {
    // Any Throwable, including errors from the recursive calls, is wrapped so the trace names this
    // function.
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addToDynamicBindMap", t);
  }
}

public static final NodeFactory<Object> factory = new Factory();

public static final class Factory extends NodeFactory<Object> {

@Override public final Object invoke(final Object[] children, final Object[] namedNotApplicable) {
  // Positional children map to params then base; the second array is ignored.
  return PaddToDynamicBindMap.invoke(children[0], children[1]);
}

@Override public final FunctionTypeRep getType() {
  // Declares the signature: a list of ConfigParamDecl and a String-to-ConfigParamDecl map,
  // returning a map of the same type.
  return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})}),new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[] {})})},new String[] {},new TypeRep[] {});
}
}

}
