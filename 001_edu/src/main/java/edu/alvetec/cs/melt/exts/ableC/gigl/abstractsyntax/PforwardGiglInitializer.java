/*
 * Defines an initializer node with four children (an Initializer `i`, a Name `gg` and two String
 * lists `nt` and `rl`) that forwards to a rewritten initializer. Children are stored as given,
 * possibly as thunks, and each getter forces its child on first access and caches the result.
 * evalForward decorates child `i` and follows its forward chain until the node is an expression
 * initializer or an object initializer. It then rebuilds that shape, wrapping the inner child in
 * PforwardGiglExpr or PforwardGiglInitList together with `gg`, `nt` and `rl`. If no node on the
 * chain matches, it forwards to child `i` itself. getType checks each child's runtime type, and
 * reify and Factory build instances from reflected ASTs or plain child arrays.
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
import common.exceptions.SilverException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

import java.util.Arrays;

public final class PforwardGiglInitializer extends NInitializer {
  /**
   * Child positions in constructor order; getChild, getChildLazy, evalForward and reify all index
   * by these, so their order must match the constructor's parameters.
   */
  public static final int i_i = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  /**
   * One entry per child index, parallel to the i_ constants.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NInitializer.class, NName.class, DecoratedNode.class, DecoratedNode.class};
  /**
   * Count supplied by Init; occurs_local, localAttributes and localInheritedAttributes are all
   * sized by it and share the same key space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglInitializer;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static tables shared by every instance of this production, indexed by attribute number; the
   * getters below read them with no checks beyond the array bounds.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitializer.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NInitializer.num_syn_attrs];
  /**
   * Four rows, one per child; this class allocates only the rows for `i` and `gg`, so the rows for
   * `nt` and `rl` are left null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][] ;

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][] ;

  // Only the nonterminal children 'i' and 'gg' receive inherited attributes.
  static {
    // Each row is sized by that child's own nonterminal inherited-attribute count.
    childInheritedAttributes[i_i] = new Lazy[NInitializer.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
  }

  // Objects representing child values, each possibly a lazy thunk.
  private Object child_i;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;

  // Constructor, invoked by generated Factory.
  public PforwardGiglInitializer(final Object i, final Object gg, final Object nt, final Object rl) {
    super();
    // Children are stored unforced, so building a node evaluates none of the thunks passed in.
    this.child_i = i;
    this.child_gg = gg;
    this.child_nt = nt;
    this.child_rl = rl;
  }
  
  
  public final NInitializer getChild_i() {
    // The forced value is written back into the field, so later calls and getChildLazy see the
    // evaluated child rather than the thunk.
    this.child_i = Util.demand(this.child_i);
    return (NInitializer) this.child_i;
  }
  public final NName getChild_gg() {
    this.child_gg = Util.demand(this.child_gg);
    return (NName) this.child_gg;
  }
  public final ConsCell getChild_nt() {
    // A forced value that is not a ConsCell makes this cast throw ClassCastException.
    this.child_nt = Util.demand(this.child_nt);
    return (ConsCell) this.child_nt;
  }
  public final ConsCell getChild_rl() {
    this.child_rl = Util.demand(this.child_rl);
    return (ConsCell) this.child_rl;
  }

  @Override
  public Object getChild(final int i) {
    // An index outside 0..3 yields null instead of throwing.
    switch(i) {
      case i_i:
        return this.getChild_i();
      case i_gg:
        return this.getChild_gg();
      case i_nt:
        return this.getChild_nt();
      case i_rl:
        return this.getChild_rl();
      default:
        return null;
    } // end switch
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored field without forcing it; once a getter has run, this is the evaluated
    // value.
    switch(i) {
      case i_i:
        return this.child_i;
      case i_gg:
        return this.child_gg;
      case i_nt:
        return this.child_nt;
      case i_rl:
        return this.child_rl;
      default:
        return null;
    } // end switch
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at four, matching childTypes, the i_ constants and the constructor.
    return 4;
    
  }
  

@Override
public Lazy getSynthesized(final int att) {
  
    // The index is an NInitializer synthesized attribute number; an out-of-range index throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[att];
  
}

  @Override
  public Lazy[] getLocalInheritedAttributes(final int att) {
      return localInheritedAttributes[att];
  }
  
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int att) {
      return childInheritedAttributes[att];
  }
  

  /**
   * Empty body: this class fills no entries of the attribute tables.
   */
  static void initProductionAttributeDefinitions() {
  }

  @Override
  public boolean hasForward() {
    // Always true, so evalForward is the node's forward.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    
  // The outer thunk is evaluated immediately by the trailing eval() call, so the forward is
  // computed when evalForward runs.
  return (NInitializer) new Thunk<Object>(context) {
  
    @Override
    public final Object doEval(final DecoratedNode context) {
      // Used when no pattern matches: forward to the undecorated child 'i'.
      final Thunk<Object> fail = 
      new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Undecorating child `i` gives back the child node itself, so the fallback forward is
          // the inner initializer unchanged.
          return context.childDecorated(i_i).undecorate();
        }
      }
      // Run at the end with the decorated child `i` as the first scrutinee; scrutineeIter is then
      // moved along that node's forward chain.
      ;return new PatternLazy<DecoratedNode, NInitializer>() {
        @Override
        public final NInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // Each pass tests the current node against the two host initializer productions and
          // follows one forward step if neither matches. For example, if `i` is itself a
          // PforwardGiglInitializer, the first pass misses and the second pass sees its forward.
          while (true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();
            {
              // Expression case: binds the scrutinee's first child, decorated, as e1 and returns
              // an expression initializer around a PforwardGiglExpr.
              if (scrutineeNode instanceof PexprInitializer) {
                final Thunk<Object> pvE1 = 
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // The child is decorated under the matched scrutinee, so it takes that node's
                    // inherited attributes.
                    return scrutinee.childDecorated(0);
                  }
                }
                ;return (NInitializer) new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> e1 = 
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) pvE1.eval();
                      }
                    }
                    ;return new PexprInitializer(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // transformUndecorate passes e1 and the decorated `gg` on as undecorated
                        // thunks. `nt` and `rl` go through as-is lazily because they are plain
                        // lists. The last argument copies e1's location so the new expression
                        // keeps the same source position.
                        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglExpr(Thunk.transformUndecorate(e1), Thunk.transformUndecorate(context.childDecoratedLazy(PforwardGiglInitializer.i_gg)), context.childAsIsLazy(PforwardGiglInitializer.i_nt), context.childAsIsLazy(PforwardGiglInitializer.i_rl), (new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
                          }
                        }
                        ));
                      }
                    });
                  }
                }
                .eval();
              }
              // Object initializer case: the same steps, but the bound child goes into
              // PforwardGiglInitList, and no location is passed.
              if (scrutineeNode instanceof PobjectInitializer) {
                final Thunk<Object> pvI1 = 
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                }
                ;return (NInitializer) new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> i1 = 
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode) pvI1.eval();
                      }
                    }
                    ;return new PobjectInitializer(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglInitList(Thunk.transformUndecorate(i1), Thunk.transformUndecorate(context.childDecoratedLazy(PforwardGiglInitializer.i_gg)), context.childAsIsLazy(PforwardGiglInitializer.i_nt), context.childAsIsLazy(PforwardGiglInitializer.i_rl));
                      }
                    });
                  }
                }
                .eval();
              }
              // The walk ends only at a node with no forward, and then falls back to `fail`;
              // without this check, the loop would call forward() on a node that has none.
              if (!scrutineeIter.undecorate().hasForward())
                return (NInitializer)fail.eval();
              
              else
                scrutineeIter = scrutineeIter.forward();
            }
          }
        }
      }
      .eval(context, context.childDecorated(i_i));
    }
  }
  .eval();
  }
  
  
  @Override
  public Lazy getForwardInheritedAttributes(final int att) {
        // Indexed by NInitializer inherited attribute number, in the same way as getSynthesized.
        return forwardInheritedAttributes[att];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    
    // The key ranges over 0..num_local_attrs-1, and is the same key used by getNameOfLocalAttr.
    return localAttributes[key];
  }
  
  
  
  @Override
public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // This class never sets occurs_local entries, so the name comes from whatever has been stored
    // there.
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer";
  
  }

  @Override
  public final BaseTypeRep getType() {
      {
        try {
          // Each block forces one child and unifies its runtime type with the declared type; any
          // failure is rethrown as a TraceException naming that child.
          if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), Reflection.getType(this.getChild_i()))) {
            throw new common.exceptions.SilverInternalError("Unification failed.");
          }
        } catch (SilverException e) {
          throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer'", e);
        }
      }

        {
          try {
            if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_gg()))) {
              throw new common.exceptions.SilverInternalError("Unification failed.");
            }
          } catch (SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer'", e);
          }
        }

        {
          try {
            // The children `nt` and `rl` must both unify with a list of String.
            if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_nt()))) {
              throw new common.exceptions.SilverInternalError("Unification failed.");
            }
          } catch (SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer'", e);
          }
        }

        {
          try {
            if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) {
              throw new common.exceptions.SilverInternalError("Unification failed.");
            }
          } catch (SilverException e) {
            throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer'", e);
          }
        }

      // The result type is always Initializer, but calling this forces all four children as a side
      // effect.
      return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
  }
 

  // Constructs a new instance via reflection.
  public static PforwardGiglInitializer reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The checks run in order: result type, exactly four children, no annotations, and then each
    // child is reified. The first failure stops construction.
    assert annotationNames.length == annotationASTs.length;
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer AST.");
      }
    }
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer expected 4 child(ren), but got " + childASTs.length + ".");
    }
    {
      String[] expectedAnnotationNames = {};
      // Compared against an empty array, so any annotation name given causes an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    Object i = null;
    Object gg = null;
    Object nt = null;
    Object rl = null;
    try {
      // Each child is reified against its declared type. A failure is wrapped with the production
      // name, the child name, the child count of four and its index.
      i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), childASTs[i_i]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer", "i", 4, 0, e);
    }
    try {
      gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[i_gg]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer", "gg", 4, 1, e);
    }
    try {
      nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_nt]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer", "nt", 4, 2, e);
    }
    try {
      rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_rl]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInitializer", "rl", 4, 3, e);
    }
    // These children are already reified values, not thunks, so the getters force nothing for
    // them.
    return new PforwardGiglInitializer(i, gg, nt, rl);
  }

  /**
   * One shared factory instance for building nodes of this production.
   */
  public static final NodeFactory<PforwardGiglInitializer> factory = new Factory();

  // Factory to create instances via reflection.
  public static final class Factory extends NodeFactory<PforwardGiglInitializer> {
    @Override
    public final PforwardGiglInitializer invoke(final Object[] children, final Object[] annotations) {
      // No checks are made here: `children` needs at least four entries, in the order `i`, `gg`,
      // `nt`, `rl`, and `annotations` is ignored.
      return new PforwardGiglInitializer(children[0], children[1], children[2], children[3]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from Initializer, Name and two String lists to
      // Initializer, taking no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String"))}, new String[] {}, new TypeRep[] {});
    }
  }

}
