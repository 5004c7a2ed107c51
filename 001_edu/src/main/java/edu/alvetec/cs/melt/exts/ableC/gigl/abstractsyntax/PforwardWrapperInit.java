/*
 * Defines a tree node that pairs an initializer with a config parameter map and, when forwarded,
 * rebuilds an init node so its inner initializer carries that map. Forwarding matches the
 * decorated i child against Pinit, following i's own forwards until a Pinit appears or the chain
 * ends. On a match it yields Pinit(PforwardWrapperInitializer(inner, db)); otherwise it forwards
 * to i unchanged. Unlike the list case there is no recursion, so a single forward step does all
 * the wrapping. The map is passed on as a lazy reference and is never demanded during forwarding.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

/**
 * Forwards init(i) to init(forwardWrapperInitializer(i, db)), carrying the
 * config parameter map db. Anything else forwards to i unchanged.
 */
public final class PforwardWrapperInit extends NInit {
  /**
   * Child indices; the initializer is 0 and the map is 1, matching the constructor argument order
   * and the childASTs order in reify.
   */
  public static final int i_i = 0;
  public static final int i_db = 1;
  public static final Class<?>[] childTypes = {NInit.class,Object.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperInit;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the initializer child gets an inherited-attribute array; the slot at i_db stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static { childInheritedAttributes[i_i] = new Lazy[num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Child fields may hold a thunk until first demanded through their getters.
   */
  private Object child_i;
  private Object child_db;
  public PforwardWrapperInit(final Object c_i, final Object c_db) {
    super();
    this.child_i = c_i;
    this.child_db = c_db;
  }
  @SuppressWarnings("unchecked")
  public final NInit getChild_i() {
    // Demanding stores the result back into the field, so the thunk runs at most once through this
    // getter.
    return (NInit)(child_i = common.Util.demand(child_i));
  }
  public final Object getChild_db() {
    return child_db = common.Util.demand(child_db);
  }
  @Override
  public Object getChild(final int index) {
    // Forces the requested child; indices other than 0 and 1 return null.
    switch (index) {
      case i_i: return getChild_i();
      case i_db: return getChild_db();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw stored child without forcing it, as used by childAsIsLazy when handing db
    // onward.
    switch (index) {
      case i_i: return child_i;
      case i_db: return child_db;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 2; }
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override
  public boolean hasForward() { return true; }
  // Forwarding
  public common.Node evalForward(final DecoratedNode context) {
    return (NInit)new common.Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Fallback: forward to i itself
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_i).undecorate();
          }
        };
        return new common.PatternLazy<DecoratedNode,NInit>() {
          public final NInit eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each pass tests the current node and, failing a match, steps to its forward; a node
            // that forwards to a Pinit is therefore still rewritten.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final common.Node scrutineeNode = scrutinee.undecorate();
              // Match is on the undecorated node's class, so only a node constructed directly as
              // Pinit counts at each step.
              if (scrutineeNode instanceof Pinit) {
                // Pinit init
                final common.Thunk<Object> pvInit = new common.Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NInit)new common.Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final common.Thunk<Object> initNode = new common.Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return ((DecoratedNode)pvInit.eval());
                      }
                    };
                    // For a match on init(x) this produces init(forwardWrapperInitializer(x, db)),
                    // where x is undecorated again before wrapping.
                    return new Pinit(new common.Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // db reaches the wrapper as the same lazy reference this node holds, so it
                        // is still not evaluated here.
                        return new PforwardWrapperInitializer(common.Thunk.transformUndecorate(initNode), context.childAsIsLazy(i_db));
                      }
                    });
                  }
                }.eval();
              } else {}
              // Reached only on a non-Pinit; without a further forward the chain ends and the
              // fallback is used.
              if (!scrutineeIter.undecorate().hasForward()) break;
              scrutineeIter = scrutineeIter.forward();
            }
            return (NInit)fail.eval();
          }
        }.eval(context, context.childDecorated(i_i));
      }
    }.eval();
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /** Semantic-AST name of the production this node represents. */
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInit"; }
  /**
   * Exposes the type information of this production for type inference.
   */
  public final common.BaseTypeRep getType() {
    // Demands both children and unifies the first with Init and the second with a map from String
    // to ConfigParamDecl; failure becomes a TraceException naming the child.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), common.Reflection.getType(getChild_i()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInit'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), common.Reflection.getType(getChild_db()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInit'", e);
    }
    // The returned type is always Init, independent of the unification results.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Attempts to reify an NAST into a production of this type.
   */
  public static PforwardWrapperInit reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Validation order: the requested type must unify with Init, exactly 2 children are required,
    // and no annotations are accepted.
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInit AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInit expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInit expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_i = null;
    try {
      // Each child is reified against its declared type, i first and then db.
      c_i = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // Failure is rethrown with the child's name, the child count 2 and its position.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInit", "i", 2, 0, e);
    }
    Object c_db = null;
    try {
      c_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperInit", "db", 2, 1, e);
    }
    return new PforwardWrapperInit(c_i, c_db);
  }
  /**
   * Shared factory that builds this production from positional child arrays.
   */
  public static final NodeFactory<PforwardWrapperInit> factory = new Factory();
  public static final class Factory extends NodeFactory<PforwardWrapperInit> {
    public final PforwardWrapperInit invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the initializer and children[1] the map; annotations are ignored since none
      // are declared.
      return new PforwardWrapperInit(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // Function type: (Init, Map<String, ConfigParamDecl>) to Init, with no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]),new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}),}, new String[] { }, new common.TypeRep[] { });
    }
  }
}
