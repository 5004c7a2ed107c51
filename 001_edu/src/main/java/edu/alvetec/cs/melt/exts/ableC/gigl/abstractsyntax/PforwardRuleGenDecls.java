/*
 * Defines a declaration-list tree node with three children: a declaration list, a list of strings
 * and a map from strings to ConfigParamDecl values. The node computes nothing itself and always
 * forwards. evalForward walks the declaration child: a cons cell is rebuilt with its head wrapped
 * in PforwardRuleGenDecl and its tail in a fresh PforwardRuleGenDecls. Both wrappers reuse the
 * same mb and db children, so the rewrite unfolds one element at a time as each tail is demanded.
 * Children are held lazily and forced by the typed getters. Attribute tables are static and shared
 * by every instance, while reify and Factory build instances from reflected ASTs or plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

import java.util.Arrays;

public final class PforwardRuleGenDecls extends NDecls {
  /**
   * Child positions; the constructor, getChild, reify's childASTs and the Factory's children array
   * all use this order.
   */
  public static final int i_dcls = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;
  public static final Class<?>[] childTypes= new Class<?>[] {NDecls.class, DecoratedNode.class, Object.class};
  /**
   * Count of local attributes declared for this production, taken from Init; it sizes the local
   * tables below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenDecls;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables indexed by NDecls attribute number, shared by all instances rather than held per
   * node.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecls.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecls.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    // Only the dcls slot gets an inherited-attribute array, so getChildInheritedAttributes returns
    // null for the mb and db keys.
    childInheritedAttributes[i_dcls] = new common.Lazy[NDecls.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Children are typed Object so each may hold an unevaluated thunk until a getter demands it.
   */
  private Object child_dcls;
  private Object child_mb;
  private Object child_db;
  public PforwardRuleGenDecls(final Object c_dcls, final Object c_mb, final Object c_db) {
    super();
    this.child_dcls = c_dcls;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }
  public static final common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenDecls> factory = new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenDecls.Factory();
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls getChild_dcls() {
    // The demanded value is written back into the field, so later calls and getChildLazy see the
    // forced value instead of the original thunk.
    this.child_dcls = common.Util.demand(this.child_dcls);
    return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls)(this.child_dcls));
  }
  public final common.ConsCell getChild_mb() {
    this.child_mb = common.Util.demand(this.child_mb);
    return ((common.ConsCell)(this.child_mb));
  }
  public final Object getChild_db() {
    this.child_db = common.Util.demand(this.child_db);
    return this.child_db;
  }
  /**
   * Forces the requested child; any index other than 0, 1 or 2 yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_dcls: return this.getChild_dcls();
    case i_mb: return this.getChild_mb();
    case i_db: return this.getChild_db();
    default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, which may be a thunk or an already forced value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_dcls: return this.child_dcls;
    case i_mb: return this.child_mb;
    case i_db: return this.child_db;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returning true makes attribute lookups that this node does not define fall through to the node
   * built by evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  // Forwards to a cons of forwardRuleGenDecl on the head and forwardRuleGenDecls on the tail;
  // any other list shape forwards to dcls unchanged.
  public common.Node evalForward(final common.DecoratedNode context) {
    // Each thunk in this chain is built and evaluated on the spot with eval(), so the nesting only
    // scopes the bindings and defers nothing.
    return (NDecls)(new Thunk<Object>(context) {
      @Override
      public final Object doEval(final common.DecoratedNode context) {
        // Fallback result, used when no cons shape is found: the dcls child is returned
        // undecorated, dropping its decoration.
        final common.Thunk<Object> fail = (new Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return ((context.childDecorated(i_dcls))).undecorate();
          }
        });
        return (new PatternLazy<common.DecoratedNode,NDecls>() {
          @Override
          public final NDecls eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
            while (true) {
              common.DecoratedNode scrutinee = scrutineeIter;
              final common.Node scrutineeNode = scrutinee.undecorate();
              // Only a PconsDecl node matches; its children 0 and 1 are the head declaration and
              // the tail list.
              if (scrutineeNode instanceof PconsDecl) {
                // Head and tail are read from the decorated scrutinee only when demanded, so they
                // carry that scrutinee's inherited attributes.
                final common.Thunk<Object> head = (new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                });
                final common.Thunk<Object> tail = (new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                });
                {
                  return (NDecls)(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final common.DecoratedNode context) {
                      final common.Thunk<Object> tailNode = (new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final common.DecoratedNode context) {
                          return (common.DecoratedNode)(tail.eval());
                        }
                      });
                      return (NDecls)(new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final common.DecoratedNode context) {
                          final common.Thunk<Object> headNode = (new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                              return (common.DecoratedNode)(head.eval());
                            }
                          });
                          return new PconsDecl(new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                              // childAsIsLazy hands mb and db on without forcing them, so they are
                              // evaluated only if the new node needs them.
                              return new PforwardRuleGenDecl(common.Thunk.transformUndecorate(headNode), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                            }
                          }, new common.Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final common.DecoratedNode context) {
                              // Recursing on the tail rewrites the list one cell per forward; for
                              // [a, b] this yields cons(forwardRuleGenDecl(a),
                              // forwardRuleGenDecls([b])), whose tail later forwards to
                              // cons(forwardRuleGenDecl(b), forwardRuleGenDecls(rest)).
                              return new PforwardRuleGenDecls(common.Thunk.transformUndecorate(tailNode), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                            }
                          });
                        }
                      }.eval());
                    }
                  }.eval());
                }
              }
              // Nodes that are not cons cells, such as other list productions, are unwrapped
              // through their forwards until a cons is reached or forwarding ends.
              if (scrutineeIter.undecorate().hasForward()) {
                scrutineeIter = scrutineeIter.forward();
              } else {
                // Reached when a non-cons node has no forward, which ends the loop.
                return (NDecls)(fail.eval());
              }
            }
          }
        }.eval(context, ((context.childDecorated(i_dcls)))));
      }
    }.eval());
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  /**
   * Local attribute slots are looked up in the static table by key, so a key outside
   * num_local_attrs throws.
   */
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Qualified production name, also used in the type and reify error messages below.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecls";
  }
  /**
   * Forces each child in the order dcls, mb, db and checks that its runtime type unifies with the
   * declared one.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), common.Reflection.getType(this.getChild_dcls()))) {
        // A failed unification becomes a TraceException naming the child, so the message shows
        // which child was wrong.
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecls'", e);
    }
    try {
      if (!common.TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), common.Reflection.getType(this.getChild_mb()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecls'", e);
    }
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), common.Reflection.getType(this.getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecls'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]);
  }
  /**
   * No production attribute definitions are registered for this node, so this is a no-op.
   */
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Builds a node from reflected ASTs after checking the result type, the child count and the
   * annotations.
   */
  public static PforwardRuleGenDecls reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // The assertion runs only when the JVM has assertions enabled; otherwise mismatched arrays go
    // unchecked here.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]);
    // resultType may hold type variables, and unify binds them against Decls; a clash raises a
    // SilverError.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecls AST.");
    }
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecls expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // The production accepts no annotations, so any non-empty annotationNames array fails the
    // equality check.
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecls expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_dcls, c_mb, c_db;
    c_dcls = null;
    // Each child is reified against its expected type, and a failure is wrapped with the child
    // name, the total of 3 children and its position.
    try {
      c_dcls = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecls", "dcls", 3, 0, e);
    }
    c_mb = null;
    try {
      c_mb = common.Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecls", "mb", 3, 1, e);
    }
    c_db = null;
    try {
      c_db = common.Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDecls", "db", 3, 2, e);
    }
    return new PforwardRuleGenDecls(c_dcls, c_mb, c_db);
  }
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenDecls> {
    public Factory() { super(); }
    public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenDecls invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children must arrive in dcls, mb, db order since they are passed
      // on by position.
      return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleGenDecls(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Function type from (Decls, list of String, Map of String to ConfigParamDecl) to Decls,
      // with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }
}
