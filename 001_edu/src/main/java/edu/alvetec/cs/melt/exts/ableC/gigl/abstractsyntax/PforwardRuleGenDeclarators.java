/*
 * Rewrites a Declarators list by wrapping each declarator in PforwardRuleGenDeclarator, passing it
 * the same mb and db children. The rewrite is this node's forward. The node keeps its three
 * children lazily and reads them through the numbered child accessors. Static attribute tables are
 * shared by every instance and looked up by index. getType, reify and the nested Factory each
 * check or build the same three-child signature (Declarators, list of String, String-keyed map) so
 * that reflection and generic construction agree with the constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

import java.util.Arrays;

/**
 * Node for a Declarators list whose forward maps each element through PforwardRuleGenDeclarator,
 * carrying the mb and db children unchanged to every element.
 */
public final class PforwardRuleGenDeclarators extends NDeclarators {

  /**
   * Child positions used by getChild, getChildLazy, childDecorated and childAsIsLazy; the
   * constructor, reify and Factory all take children in this same order.
   */
  public static final int i_dcls = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;
  public static final Class<?> [] childTypes = {NDeclarators.class,DecoratedNode.class,Object.class};

  /**
   * Sized from the shared Init count, so occurs_local, localAttributes and
   * localInheritedAttributes all have one slot per local attribute.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenDeclarators;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so every instance of the production reads the same attribute
   * definitions and only the children differ per node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarators.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes      = new Lazy[NDeclarators.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes            = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static { childInheritedAttributes[i_dcls] = new Lazy[NDeclarators.num_inh_attrs]; }

  static void initProductionAttributeDefinitions() {
  }

  /**
   * Children are held as Object so that each may still be an unevaluated thunk until its getter
   * forces it.
   */
  private Object child_dcls;
  private Object child_mb;
  private Object child_db;

  public PforwardRuleGenDeclarators(final Object c_dcls, final Object c_mb, final Object c_db) {
    super();
    this.child_dcls = c_dcls;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }
  public final NDeclarators getChild_dcls() {
    // Util.demand forces a pending value, and the result is written back into the field so later
    // calls skip the evaluation.
    return (NDeclarators)(this.child_dcls = Util.demand(this.child_dcls));
  }
  public final ConsCell getChild_mb() {
    return (ConsCell)(this.child_mb = Util.demand(this.child_mb));
  }
  public final Object getChild_db() {
    return this.child_db = Util.demand(this.child_db);
  }
  /**
   * Forces the child at the given index; any index other than 0, 1 or 2 yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_dcls: return this.getChild_dcls();
      case i_mb: return this.getChild_mb();
      case i_db: return this.getChild_db();
      default: return null;
    }
  }
  @Override
public Object getChildLazy(final int index) {
      switch(index) {
        case i_dcls: return this.child_dcls;
        case i_mb: return this.child_mb;
        case i_db: return this.child_db;
        default: return null;
      }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
public Lazy getSynthesized(final int index) {
    return PforwardRuleGenDeclarators.synthesizedAttributes[index];
  }
  @Override
public Lazy[] getLocalInheritedAttributes(final int key) {
 return PforwardRuleGenDeclarators.localInheritedAttributes[key];
}
  @Override
public Lazy[] getChildInheritedAttributes(final int key) {
 return PforwardRuleGenDeclarators.childInheritedAttributes[key];
}
  @Override
public boolean hasForward() { return true; }
  @Override
public Node evalForward(final DecoratedNode context) {
    return
    (NDeclarators)new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
                        // Fallback result when no PconsDeclarator is found anywhere along dcls's
                        // forward chain: the dcls child is returned exactly as it was given.
                        final Thunk<Object> fail = new Thunk<Object>(context) {
                            @Override
			    public final Object doEval(final DecoratedNode context) {
                                return context.childDecorated(i_dcls).undecorate();
                            }
                        };
                        return
                        (new PatternLazy<DecoratedNode,NDeclarators>() {
                            @Override
                            public final NDeclarators eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                // Each pass tests one node in the forward chain; a pass either
                                // returns or advances scrutineeIter, so the loop ends as soon as a
                                // cons is matched or a node without a forward is reached.
                                while (true) { // to mimic jumps
                                    final DecoratedNode scrutinee = scrutineeIter;
                                    final Node scrutineeNode = scrutinee.undecorate();

                                    // The test is on the undecorated node's class, so only a
                                    // literal PconsDeclarator matches; other list productions are
                                    // matched only after forwarding to one.
                                    if(scrutineeNode instanceof PconsDeclarator) {
                                        final Thunk<Object> head = new Thunk<Object>(context) {
                                            @Override
			            	    public final Object doEval(final DecoratedNode context) {
                                                // Head and tail are taken from the matched
                                                // scrutinee, not from dcls, so they are correct even
                                                // when the match happened several forwards down the
                                                // chain.
                                                return scrutinee.childDecorated(0);
                                            }
                                        };

                                        final Thunk<Object> tail = new Thunk<Object>(context) {
                                            @Override
			            	    public final Object doEval(final DecoratedNode context) {
                                                return scrutinee.childDecorated(1);
                                            }
                                        };

                                        return
                                        ((NDeclarators)new Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final DecoratedNode context) {
                                                final Thunk<Object> tailNode = new Thunk<Object>(context) {
                                                    @Override
			            	            public final Object doEval(final DecoratedNode context) {
                                                      // The tail thunk already yields a decorated child;
                                                      // this only casts it so transformUndecorate can
                                                      // later recover the plain tree.
                                                      return (DecoratedNode)tail.eval();
                                                    }
                                                };
                                                return
                                                ((NDeclarators)new Thunk<Object>(context) {
                                                    @Override
                                                    public final Object doEval(final DecoratedNode context) {
                                                        final Thunk<Object> headNode = new Thunk<Object>(context) {
                                                            @Override
			            	                    public final Object doEval(final DecoratedNode context) {
                                                              return (DecoratedNode)head.eval();
                                                            }
                                                        };
                                                        return
                                                        (
                                                            new PconsDeclarator(
                                                              new Thunk<Object>(context) {
                                                                  @Override
                                                                  public final Object doEval(final DecoratedNode context) {
                                                                    // The head is passed undecorated, so the new
                                                                    // PforwardRuleGenDeclarator decorates its own copy
                                                                    // with its own inherited attributes.
                                                                    return
                                                                    new PforwardRuleGenDeclarator(
                                                                      Thunk.transformUndecorate(headNode),
                                                                      context.childAsIsLazy(i_mb),
                                                                      context.childAsIsLazy(i_db)
                                                                    );
                                                                  }
                                                              },
                                                              new Thunk<Object>(context) {
                                                                  @Override
			            	                          public final Object doEval(final DecoratedNode context) {
                                                                    // Recursion happens lazily: this tail node does no
                                                                    // work until its own forward is demanded, and then
                                                                    // it repeats the walk one element further along.
                                                                    return
                                                                    (NDeclarators)new PforwardRuleGenDeclarators(
                                                                      Thunk.transformUndecorate(tailNode),
                                                                      context.childAsIsLazy(i_mb),
                                                                      context.childAsIsLazy(i_db)
                                                                    );
                                                                  }
                                                              }
                                                            )
                                                        );
                                                    }
                                                }.eval());
                                            }
                                        }.eval());
                                    }
                                    // A node that is not a cons and cannot forward ends the
                                    // search; the result is then the untouched dcls, not a rebuilt
                                    // list.
                                    if(!(scrutineeIter.undecorate().hasForward()))
                                        return (NDeclarators)(fail.eval());
                                    // Follows the forward and retries the match on the node it
                                    // forwards to.
                                    scrutineeIter = scrutineeIter.forward();
                                }
                                }}.eval(context, context.childDecorated(i_dcls)));
                    }
      }.eval();
  }
  @Override
public Lazy getForwardInheritedAttributes(final int index) {
    return PforwardRuleGenDeclarators.forwardInheritedAttributes[index];
  }
  @Override
public Lazy getLocal(final int key) {
    return PforwardRuleGenDeclarators.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PforwardRuleGenDeclarators.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarators";
  }
  /**
   * Forces all three children and unifies each one's runtime type with its declared type. A
   * mismatch throws SilverInternalError, which is wrapped in a TraceException naming the failing
   * child, so the first bad child stops the check. The result is always the Declarators type,
   * whatever the children are.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), Reflection.getType(this.getChild_dcls()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarators'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarators'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[]{})}), Reflection.getType(this.getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarators'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{});
  }
/**
 * Rebuilds this node from reflected ASTs. It checks in order: that the requested type unifies with
 * Declarators, that exactly 3 child ASTs are given, and that no annotations are present. Each
 * child is then reified against its declared type, and any failure is rethrown with the child's
 * name and position (for example "db", 3, 2).
 */
public static PforwardRuleGenDeclarators reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Runs only when JVM assertions are enabled; otherwise mismatched name and AST arrays pass this
  // point unchecked.
  assert(annotationNames.length == annotationASTs.length);
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{});
  if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarators AST.");
  }
  if(childASTs.length != 3) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarators expected 3 child(ren), but got " + childASTs.length + ".");
  }
  // The production declares no annotations, so any non-empty annotationNames array fails the
  // Arrays.equals test.
  final String[] expectedAnnotationNames = new String[]{};
  if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarators expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }

  Object c_dcls = null;
  try {
    c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), childASTs[0]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarators", "dcls", 3, 0, e);
  }
  Object c_mb = null;
  try {
    c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarators", "mb", 3, 1, e);
  }
  Object c_db = null;
  try {
    c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[]{})}), childASTs[2]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenDeclarators", "db", 3, 2, e);
  }
  // The reified children are passed as already-built values rather than thunks, so the getters'
  // demand calls simply return them.
  return new PforwardRuleGenDeclarators(c_dcls, c_mb, c_db);
}


/**
 * Generic constructor used when the node is built by reference rather than by direct construction.
 * children must be in dcls, mb, db order, and annotations are ignored.
 */
public static final class Factory extends NodeFactory<PforwardRuleGenDeclarators> {
  @Override
public final PforwardRuleGenDeclarators invoke(final Object[] children, final Object[] annotations) {
    return new PforwardRuleGenDeclarators(children[0], children[1], children[2]);
  }
  @Override
public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[]{})})}, new String[]{}, new TypeRep[]{}); }
}

/**
 * One shared Factory instance, which holds no state and can be reused for every construction.
 */
public static final NodeFactory<PforwardRuleGenDeclarators> factory = new Factory();
}
