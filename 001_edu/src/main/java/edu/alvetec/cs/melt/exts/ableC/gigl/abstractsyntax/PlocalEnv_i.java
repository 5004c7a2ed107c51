/*
 * Builds an Env that keeps only the first entry of each scope list in a given decorated Env. The e
 * child is such an Env. initProductionAttributeDefinitions fills the labels, tags, values, refIds
 * and misc synthesized attributes, and each becomes a one-element list holding the head of the
 * same attribute on e. The production does not forward, so every attribute it answers must come
 * from these tables. reify rebuilds a node from reflected ASTs after checking its type, child
 * count and annotations. Factory builds nodes directly from a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv;

import java.util.Arrays;

public final class PlocalEnv_i extends NEnv {
public static final int i_e = 0;
public static final Class<?>[] childTypes = {
  DecoratedNode.class
};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_localEnv_i;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by NEnv's inherited-attribute count; the production does not forward, so these entries are
 * not used to decorate a forward.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnv.num_inh_attrs];
/**
 * Indexed by NEnv synthesized-attribute ids. Entries stay null until
 * initProductionAttributeDefinitions assigns them, so getSynthesized returns null for any id not
 * set there.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object childE;
public PlocalEnv_i(final Object childE) {
  super();
  this.childE = childE;
}
public final DecoratedNode getChild_e() {
  return (DecoratedNode) ((childE = Util.demand(childE)));
}
@Override
public Object getChild(final int index) {
  switch (index) {
  case i_e: return this.getChild_e();
  default: return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  switch (index) {
  case i_e: return this.childE;
  default: return null;
  }
}
@Override
public final int getNumberOfChildren() {
  return 1;
}
@Override
public Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
/**
 * Returning false here means evalForward should not be reached; if it is, it throws instead of
 * building a forward tree.
 */
@Override
public boolean hasForward() {
  return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:localEnv_i erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
  return forwardInheritedAttributes[index];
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
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:localEnv_i";
}
@Override
public final BaseTypeRep getType() {
  try {
    // The node's type depends on its child. Child e must unify with Decorated Env, and the result
    // is plain, undecorated Env.
    if(!TypeRep.unify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (final SilverException e) {
    throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:localEnv_i'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0]);
}
/**
 * Must run before any of these attributes is demanded on a decorated PlocalEnv_i. Each definition
 * follows the same pattern: cons(head(e.attr), nil).
 */
static void initProductionAttributeDefinitions() {
  // labels is e's labels cut down to its first element. For example, if e.labels is [s1, s2, s3],
  // this yields [s1]. Both arguments to Pcons are Thunks, so neither the head nor nil is computed
  // until it is demanded.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_labels__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          return core.Pcons.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // childAsIsSynthesizedLazy reads e's labels attribute in lazy form and passes it
                // to Phead without forcing it here.
                return core.Phead.invoke(context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_labels__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
              }
              }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                      return core.Pnil.invoke();
                  }
                  });
      }
      };
  // tags is reduced the same way: a one-element list holding the head of e.tags.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          return core.Pcons.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return core.Phead.invoke(context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
              }
              }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                      return core.Pnil.invoke();
                  }
                  });
      }
      };
  // values follows the same cons(head(e.values), nil) pattern, so lookups through this Env see
  // only e's first values entry.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          return core.Pcons.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return core.Phead.invoke(context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
              }
              }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                      return core.Pnil.invoke();
                  }
                  });
      }
      };
  // refIds is reduced to the head of e.refIds wrapped in a single-element list.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          return core.Pcons.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return core.Phead.invoke(context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
              }
              }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                      return core.Pnil.invoke();
                  }
                  });
      }
      };
  // misc is the last of the five list attributes built here. Any other NEnv synthesized attribute
  // is left unset in this table.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
          return core.Pcons.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return core.Phead.invoke(context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
              }
              }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                      return core.Pnil.invoke();
                  }
                  });
      }
      };
}
public static PlocalEnv_i reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
  // Annotation names and ASTs are parallel arrays, so their lengths must match.
  assert (annotationNames.length == annotationASTs.length);
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0]);
  // The caller's expected type must unify with plain Env, which is what this production builds,
  // before any child is reified.
  if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:localEnv_i AST.");
  }
  // Exactly one child AST is accepted, matching the single child e.
  if (childASTs.length != 1) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:localEnv_i expected 1 child(ren), but got " + childASTs.length + ".");
  }
  String[] expectedAnnotationNames = new String[]{};
  // The production has no annotations, so any non-empty name list is rejected.
  if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:localEnv_i expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  Object e = null;
  
  try {
    // The child is reified as Decorated Env, the same type getType requires for e.
    e = Reflection.reify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0]), childASTs[0]); // 0 is index of child
  } catch (SilverException ex) {
    // Reification errors are rethrown with the production and child name attached.
    throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:localEnv_i", "e", 1, 0, ex);
  }
  // The reified child is stored as-is; it is only demanded later through getChild_e.
  return new PlocalEnv_i(e);
}
public static final NodeFactory<PlocalEnv_i> factory = new Factory();

public static final class Factory extends NodeFactory<PlocalEnv_i> {
  @Override
  public final PlocalEnv_i invoke(final Object[] children, final Object[] annotations) {
    // Unlike PlocalEnv.Factory, this returns an undecorated node; the caller decorates it.
    return new PlocalEnv_i(children[0]);
  }
  @Override
  public final FunctionTypeRep getType() {
    // Declared type is Decorated Env to Env. The argument is decorated, but the result is not.
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
  }
}
}
