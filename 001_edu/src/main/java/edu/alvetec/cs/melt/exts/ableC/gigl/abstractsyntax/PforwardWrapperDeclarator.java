/*
 * A declarator node holds a declarator child and a map from strings to ConfigParamDecl values, and
 * gets its meaning only by forwarding. Its forward follows the decorated dcl child down its
 * forward chain until it reaches a Pdeclarator. It then rebuilds that declarator with its modifier
 * child wrapped in PforwardWrapperMty and its initializer wrapped in PforwardWrapperMaybeInit,
 * both given the db child. If no node in the chain is a Pdeclarator, it forwards to the
 * undecorated dcl itself. Children stay lazy until a getter forces them, and getType and reify
 * check both children against the declared signature.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

import java.util.Arrays;

public final class PforwardWrapperDeclarator extends NDeclarator {
  /**
   * Child indices used by getChild, getChildLazy, childInheritedAttributes and the forward; dcl is
   * child 0 and db is child 1.
   */
  public static final int i_dcl = 0;
  public static final int i_db = 1;
  /**
   * The number of local attributes comes from Init, and it sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperDeclarator;

  
  /**
   * db is typed as Object because it is a map value rather than a Declarator node.
   */
  public static final Class<?>[] childTypes = {NDeclarator.class, Object.class};

  
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There are two slots, one per child, but the static block fills only the dcl slot, so the db
   * slot stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_dcl] = new Lazy[num_inh_attrs];
    
  }

  
  /**
   * Each field may first hold an unforced value; the getters below store the result of Util.demand
   * back into the field, so later calls return the stored result.
   */
  private Object child_dcl;
  private Object child_db;
    public PforwardWrapperDeclarator(final Object dcl, final Object db) {
      child_dcl = dcl;
      child_db = db;
    }
  public final NDeclarator getChild_dcl() {
    return (NDeclarator) (this.child_dcl = Util.demand(this.child_dcl));
  }
  public final Object getChild_db() {
    return this.child_db = Util.demand(this.child_db);
  }

  public static final NodeFactory<PforwardWrapperDeclarator> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardWrapperDeclarator> {
    @Override
    public final PforwardWrapperDeclarator invoke(final Object[] children, final Object[] annotations) {
      // Children are taken in signature order (0 is dcl, 1 is db), and the annotations array is
      // not read.
      return new PforwardWrapperDeclarator(children[0], children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), // result type
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]) /*dcl*/, new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }) /*db*/}  // child types
      , new String[] {  }//annotation names
      , new TypeRep[] {  });//annotation types
    }
  }
  @Override
  public Object getChild(final int i) {
    // An index other than 0 or 1 yields null rather than an exception.
    switch (i) {
      case i_dcl: return getChild_dcl();
      case i_db: return getChild_db();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    // Unlike getChild, this returns the field as it stands without forcing it.
    switch (i) {
      case i_dcl: return this.child_dcl;
      case i_db: return this.child_db;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
    @Override
    public Lazy getSynthesized(final int index) {
      // There is no bounds check, so an index of num_syn_attrs or more throws
      // ArrayIndexOutOfBoundsException.
      return synthesizedAttributes[index];
    }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public boolean hasForward() {
    return true;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated at once by the trailing eval(), so evalForward returns the
    // built node and not a deferred one.
    return (NDeclarator) new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // If dcl is not (and does not forward to) a plain declarator, forward to dcl itself
        final Thunk<Object> fail = new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // This is the fallback result: the dcl child as written, with its decoration removed.
            return context.childDecorated(i_dcl).undecorate();
          }
        };
        return new PatternLazy<DecoratedNode, NDeclarator>() {
          @Override
          public final NDeclarator eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each pass tests the current node; it either builds a result, gives up, or steps one
            // forward. For example, if dcl forwards once to a Pdeclarator, the first pass fails
            // the instanceof test, finds a forward and steps, and the second pass matches.
            while (true) {
              // A final copy is needed because the thunks below capture the matched node while
              // scrutineeIter is reassigned on later passes.
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof Pdeclarator) {
                // name, mty, attrs and init are children 0 to 3 of the matched Pdeclarator,
                // decorated only when a thunk is forced.
                final Thunk<Object> name = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> mty = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final Thunk<Object> attrs = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                final Thunk<Object> init = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }
                };
                // Rebuild the declarator with its type modifiers and initializer wrapped
                return (NDeclarator) new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // name and attrs are passed through undecorated and unchanged, while mty and
                    // init are each wrapped together with db.
                    return new Pdeclarator(
                      Thunk.transformUndecorate(name),
                      new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // childAsIsLazy hands db over without forcing it, so the map is only
                          // evaluated if the wrapper uses it.
                          return new PforwardWrapperMty(Thunk.transformUndecorate(mty), context.childAsIsLazy(i_db));
                        }
                      },
                      Thunk.transformUndecorate(attrs),
                      new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          return new PforwardWrapperMaybeInit(Thunk.transformUndecorate(init), context.childAsIsLazy(i_db));
                        }
                      });
                  }
                }.eval();
              }
              // The loop ends here once a node has no forward, so a chain without a Pdeclarator
              // falls back to dcl.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NDeclarator) fail.eval();
              }
              // forward() returns the next decorated node in the chain, which the next pass tests.
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_dcl));
      }
    }.eval();
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarator";
  }
  @Override
  public final BaseTypeRep getType() {
    
      try {
        // Calling getChild_dcl forces the dcl child. If its runtime type does not unify with
        // Declarator, the error is wrapped with the child name so the trace shows which child
        // failed.
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), Reflection.getType(this.getChild_dcl()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (final SilverException e) {
        throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarator'", e);
      }
      

      try {
        // The same check is applied to db against a map from String to ConfigParamDecl, which also
        // forces db.
        if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }), Reflection.getType(this.getChild_db()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (final SilverException e) {
        throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarator'", e);
      }

    // When both checks pass, the node's type is always plain Declarator.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]);
  }


  /**
   * This production adds no attribute equations of its own, so its behaviour comes only through
   * the forward.
   */
  static void initProductionAttributeDefinitions() {
    
    
  
  }

  
    /**
     * reify rebuilds the node from reflected ASTs. It checks, in order, the requested result type,
     * exactly two children and no annotations, and only then reifies each child against its
     * declared type.
     */
    public static PforwardWrapperDeclarator reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The check only runs when Java assertions are enabled; the length match is a precondition
      // of the caller.
      assert annotationNames.length == annotationASTs.length;

      {
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]);
        if(!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarator AST.");
        }
      }

      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarator expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      }

      // The expected list is empty, so passing any annotation name fails the equality check below.
      final String
		[] expectedAnnotationNames = new String[]  {
			                                            };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c___dcl = null;
      Object c___db = null;

      try {
        c___dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), childASTs[0]);
      } catch (final SilverException e) {
        // The arguments name the production, the child, the child count 2 and index 0, so a nested
        // reify failure reports where it occurred.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarator", "dcl", 2, 0, e);
      }

      try {
        c___db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperDeclarator", "db", 2, 1, e);
      }

      // The reified children are already concrete values, so the getters will pass them through
      // Util.demand on first access.
      return new PforwardWrapperDeclarator(c___dcl, c___db);
    }


}
