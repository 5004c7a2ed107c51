/*
 * Runs a check over an optional initializer and a map from String to RuleChildItem. When the
 * optional wraps an initializer, the initializer and the map are handed to
 * PcheckRcInitInInitializer.invoke and its result is returned. In every other case the map itself
 * is the result. invoke packs both arguments into a node, decorates it, then walks the decorated
 * first child's forwarding chain looking for a justInitializer form. The nested Factory makes the
 * function callable from an argument array and reports its declared type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

public final class PcheckRcInitInMaybeInit extends FunctionNode {
  /**
   * i_i selects the optional initializer that is matched on and i_rc selects the map returned when
   * it does not match. Both index the accessors and the decorated context.
   */
  public static final int i_i = 0;
  public static final int i_rc = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NMaybeInitializer.class,
    Object.class
  };
  /**
   * Init supplies the local-attribute count that sizes occurs_local, localAttributes and
   * localInheritedAttributes alike, so every key used with them must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInMaybeInit;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Inherited-attribute slots exist only for the initializer child, sized by the
    // NMaybeInitializer count. The map child has none and its entry stays null.
    childInheritedAttributes[i_i] = new Lazy[NMaybeInitializer.num_inh_attrs];
  }
  /**
   * Each field starts as the raw argument, possibly lazy, and is overwritten with the demanded
   * value when its accessor first runs.
   */
  private Object child_i;
  private Object child_rc;

  public PcheckRcInitInMaybeInit(final Object c_i, final Object c_rc) {
    super();
    this.child_i = c_i;
    this.child_rc = c_rc;
  }

  public final NMaybeInitializer getChild_i() {
    // The cast holds only if the demanded child really is an NMaybeInitializer, which the declared
    // child types expect.
    return (NMaybeInitializer)(this.child_i = Util.demand(this.child_i));
  }

  public final Object getChild_rc() {
    // Writing the demanded value back means repeated calls do not re-evaluate the argument.
    return this.child_rc = Util.demand(this.child_rc);
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_i: return this.getChild_i();
      case i_rc: return this.getChild_rc();
      // Out-of-range indices return null rather than raising an error.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Hands back the stored child without demanding it, which keeps a lazy argument lazy when it
      // is forwarded elsewhere.
      case i_i: return this.child_i;
      case i_rc: return this.child_rc;
      default: return null;
    }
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInMaybeInit";
  }

  public static Object invoke(final Object c_i, final Object c_rc) {
    
    try {
      // Decoration is immediate. The outer thunk is evaluated at once too, so invoke returns the
      // finished result and not a deferred one.
      final DecoratedNode context = new PcheckRcInitInMaybeInit(c_i, c_rc).decorate();
      return new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The fallback is the map argument as passed, and it is evaluated only if the match
          // fails.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return context.childAsIs(i_rc);
            }
          };
          return new PatternLazy<DecoratedNode,Object>() {
            @Override
            public final Object eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // The loop checks the current node, then steps to its forward, so a form that
              // forwards to justInitializer is treated like one.
              while(true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                if(scrutineeNode instanceof PjustInitializer) {
                  final Thunk<Object> pv = new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      // The wrapped initializer is child 0 of the matched node, taken decorated
                      // and only on demand.
                      return scrutinee.childDecorated(0);
                    }
                  };
                  return new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> i1 = new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return (DecoratedNode)pv.eval();
                        }
                      };
                      // The inner initializer goes in undecorated and the map stays lazy, and
                      // whatever PcheckRcInitInInitializer.invoke returns becomes this function's
                      // result.
                      return PcheckRcInitInInitializer.invoke(Thunk.transformUndecorate(i1), context.childAsIsLazy(i_rc));
                    }
                  }.eval();
                }
                // A node without a forward that has not matched ends the walk and yields the
                // fallback map.
                if(!scrutineeIter.undecorate().hasForward()) {
                  return fail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, context.childDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInMaybeInit.i_i));
        }
      }.eval();
    } catch (final Throwable t) {
      // Every throwable from evaluation, including from the nested call, is rethrown wrapped with
      // this function's name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInMaybeInit", t);
    }
  }

  public static final class Factory extends NodeFactory<Object> {
    @Override
    public final Object invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Argument 0 is the optional initializer and argument 1 the map, and named arguments are
      // unused.
      return PcheckRcInitInMaybeInit.invoke(children[0], children[1]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Declared as taking a MaybeInitializer and a String-to-RuleChildItem map and returning a
      // map of the same type.
      return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[] {})}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[] {})})}, new String[] {}, new TypeRep[] {});
    }
    
  }

  public static final NodeFactory<Object> factory = new Factory();}
