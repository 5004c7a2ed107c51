/*
 * Defines a StructDecl tree node with four children (dcl, gg, nt, rl) and a location annotation,
 * which relies on forwarding for its meaning. The forward searches the decorated dcl child and its
 * chain of forwards for the first PstructDecl, then rebuilds that struct with its third child
 * wrapped in a PforwardGiglStructItemList that also carries gg, nt and rl; if there is no match it
 * forwards to dcl undecorated. Children are stored lazily, and the typed getters force them on
 * first access and cache the result in the same field. Attribute tables are static and shared by
 * every instance, and reify and the Factory build instances from reflected ASTs or argument arrays
 * in the fixed child order dcl, gg, nt, rl.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;

import java.util.Arrays;

public final class PforwardGiglStructDecl extends NStructDecl {
  /**
   * These indices are the positions used by getChild, getChildLazy, childInheritedAttributes, the
   * Factory's children array and reify's childASTs, so all of them must agree on the order dcl,
   * gg, nt, rl.
   */
  public static final int i_dcl = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final Class<?>[] childTypes = {NStructDecl.class,NName.class,DecoratedNode.class,DecoratedNode.class};
  /**
   * Sizes both occurs_local and the local attribute tables below, so a name at index i in
   * occurs_local describes the attribute at the same index in localAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglStructDecl;
  public static final String[] occurs_local = new String[PforwardGiglStructDecl.num_local_attrs];

  /**
   * Indexed by StructDecl inherited-attribute number, one entry per attribute; these tables are
   * static, so each instance reads the same equations.
   */
  public static final  Lazy[] forwardInheritedAttributes = new  Lazy[NStructDecl.num_inh_attrs];

  public static final  Lazy[] synthesizedAttributes = new  Lazy[NStructDecl.num_syn_attrs];

  /**
   * Four slots, one per child index, but only dcl and gg receive tables below, so
   * getChildInheritedAttributes returns null for nt and rl.
   */
  public static final  Lazy[][] childInheritedAttributes = new  Lazy[4][];

  static {
    // Each table is sized by the child's own nonterminal inherited-attribute count: StructDecl for
    // dcl and Name for gg.
    childInheritedAttributes[i_dcl] = new  Lazy[NStructDecl.num_inh_attrs];
    childInheritedAttributes[i_gg] = new  Lazy[NName.num_inh_attrs];
  }

  public static final  Lazy[] localAttributes = new  Lazy[PforwardGiglStructDecl.num_local_attrs];

  public static final  Lazy[][] localInheritedAttributes = new  Lazy[PforwardGiglStructDecl.num_local_attrs][];

  static void initProductionAttributeDefinitions() {

  }

  /**
   * Holds either the value passed to the constructor, which may be an unevaluated thunk, or the
   * forced value once a getter has demanded it.
   */
  private Object child_dcl;

  private Object child_gg;

  private Object child_nt;

  private Object child_rl;

  /**
   * Stores the children unevaluated; nothing is forced until a getter or getType asks for a child.
   */
  public PforwardGiglStructDecl(final Object dcl, final Object gg, final Object nt, final Object rl, final Object core_location) {
    super(core_location);
    child_dcl = dcl;
    child_gg = gg;
    child_nt = nt;
    child_rl = rl;
  }

  /**
   * Writes the demanded value back into the field, so later calls and getChildLazy see the
   * evaluated child rather than the original thunk.
   */
  public final NStructDecl getChild_dcl() {
    child_dcl = Util.demand(child_dcl);
    return (NStructDecl)child_dcl;
  }

  public final NName getChild_gg() {
    child_gg = Util.demand(child_gg);
    return (NName)child_gg;
  }

  /**
   * nt and rl are cast to ConsCell, matching the list-of-String type that the Factory and getType
   * declare for them.
   */
  public final ConsCell getChild_nt() {
    child_nt = Util.demand(child_nt);
    return (ConsCell)child_nt;
  }

  public final ConsCell getChild_rl() {
    child_rl = Util.demand(child_rl);
    return (ConsCell)child_rl;
  }

  /**
   * Forces the requested child through its typed getter; any index outside 0 to 3 yields null
   * rather than an exception.
   */
  public Object getChild(int i) {
    switch (i) {
    case i_dcl: return getChild_dcl();
    case i_gg: return getChild_gg();
    case i_nt: return getChild_nt();
    case i_rl: return getChild_rl();
    default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result is a thunk if the child has not yet
   * been demanded and the evaluated value otherwise.
   */
  public Object getChildLazy(int i) {
    switch (i) {
    case i_dcl: return child_dcl;
    case i_gg: return child_gg;
    case i_nt: return child_nt;
    case i_rl: return child_rl;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  public Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }

  /**
   * For index 2 or 3 this is null, because the static block only fills the dcl and gg slots.
   */
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Always true, so evalForward supplies the forward for every instance.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * The outer thunk is evaluated on the spot, so the pattern match runs as soon as the forward is
   * requested; only the fields of the rebuilt struct stay lazy.
   */
  public Node evalForward(DecoratedNode context) {
    return (NStructDecl)new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // The match starts from the decorated dcl child passed into eval below. Example: if dcl
        // decorates to a node that is not a PstructDecl but forwards to a PstructDecl S, the
        // result is PstructDecl(S child 0, S child 1, PforwardGiglStructItemList(S child 2, gg,
        // nt, rl)) located at dcl's location.
        return new PatternLazy<DecoratedNode, NStructDecl>() {
          // Falls back to the undecorated 'dcl' child when no structDecl is found along the forward chain
          final Thunk<Object> failThunk = new Thunk(context) {
            public final Object doEval(final DecoratedNode context) {
              return context.childDecorated(i_dcl).undecorate();
            }
          };
          // Loops instead of recursing: each pass tests the current node and then either returns
          // or steps one forward further along the chain.
          public final NStructDecl eval(DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true)  {
              DecoratedNode scrutinee = scrutineeIter;
              Node undecoratedCheck_ = scrutinee.undecorate();
              // The test is on the undecorated node, so a match is found only for an actual
              // PstructDecl production and not for a node that merely forwards to one.
              if (undecoratedCheck_ instanceof PstructDecl) {


                // These three thunks capture the matched scrutinee, so its children are fetched
                // only if the rebuilt struct actually reads them.
                final Thunk<Object> a1Thunk = new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };

                final Thunk<Object> n1Thunk = new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };

                final Thunk<Object> d1Thunk = new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };

                // Each nested thunk binds one pattern variable (d1, n1, a1) and is forced right
                // away with eval, so the chain collapses to the PstructDecl constructed at the
                // innermost level.
                return (NStructDecl)new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk<Object> d1 = new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)d1Thunk.eval();
                      }
                    };
                    return (NStructDecl)new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> n1 = new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode)n1Thunk.eval();
                          }
                        };
                        return (NStructDecl)new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            final Thunk<Object> a1 = new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return (DecoratedNode)a1Thunk.eval();
                              }
                            };
                            // The first two fields reuse the matched struct's children in
                            // undecorated form; the third is built lazily and the location is read
                            // lazily as well.
                            return new PstructDecl(Thunk.transformUndecorate(a1), Thunk.transformUndecorate(n1),  new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                // Wraps the matched struct's child 2 together with gg undecorated
                                // and nt and rl exactly as given, so those three children reach
                                // the item list unchanged.
                                return new PforwardGiglStructItemList(Thunk.transformUndecorate(d1), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                              }
                            }, 
                             new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                // The location comes from dcl itself, not from the matched struct,
                                // so if the match lies further along the forward chain the two
                                // locations can differ.
                                return ((NStructDecl)context.childDecorated(i_dcl).undecorate()).getAnno_core_location();
                              }
                            });
                          }
                        }.eval();
                      }
                    }.eval();
                  }
                }.eval();
              }
              // The search stops at the first node in the chain that has no forward; if no
              // PstructDecl has been found by then, the failure thunk supplies dcl undecorated.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NStructDecl)failThunk.eval();
              } else {
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }.eval(context, context.childDecorated(i_dcl));
      }
    }.eval();
  }

  /**
   * Like the other attribute getters, this reads a static table by index with no bounds check, so
   * an out-of-range index raises ArrayIndexOutOfBoundsException.
   */
  public Lazy getForwardInheritedAttributes(int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  /**
   * A shared factory that builds instances from argument arrays, used where a production is
   * applied without calling the constructor directly.
   */
  public static final NodeFactory<PforwardGiglStructDecl> factory = new Factory();
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl"; 
  }

  public static final class Factory extends NodeFactory<PforwardGiglStructDecl> {
    /**
     * Expects at least four children in dcl, gg, nt, rl order and the location as the first
     * annotation; shorter arrays raise ArrayIndexOutOfBoundsException.
     */
    public final PforwardGiglStructDecl invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglStructDecl(children[0], children[1], children[2], children[3],  annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Declares the production type StructDecl, Name, [String], [String] returning StructDecl,
      // with one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String"))}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }

  }
  /**
   * Forces all four children and unifies each with its declared type; the first failure is wrapped
   * in a TraceException naming that child, and the result is StructDecl only if every check
   * passes.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), Reflection.getType(getChild_dcl()))) {
        throw new SilverInternalError("Unification failed."); 
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_gg()))) {
        throw new SilverInternalError("Unification failed."); 
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) {
        throw new SilverInternalError("Unification failed."); 
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
        throw new SilverInternalError("Unification failed."); 
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]);
  }

  public static PforwardGiglStructDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep given;

    given = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]);
    // Rejects a request for any result type that does not unify with StructDecl before any child
    // is examined.
    if (!TypeRep.unify(resultType, given)) {
      throw new SilverError(
        ("reify is constructing " + resultType.toString() + ", but found " +
         given.toString() + " production " +
         "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl" +
         " AST."));
    }

    // The count must be exactly four; an AST with three or five children fails here with both
    // counts in the message.
    if (childASTs.length != 4) {
      throw new SilverError("Production " +
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl" +
        " expected " +
        4
        + " child(ren), but got " +
        childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires the same names in the same order, so an extra, missing or differently
    // named annotation is rejected.
    if (!Arrays.equals(annotationNames,expectedAnnotationNames)) {
      throw new SilverError("Production " +
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl" +
        " expected " +
        Util.namesToString(expectedAnnotationNames, "no")
        + " annotation(s), but got " +
        Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its declared type, and a failure is rethrown with the
    // production name, the child name, the total count 4 and that child's index.
    Object child0 = null;
    try {
      child0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDecl", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl", "dcl", 4, 0, e);
    }
    Object child1 = null;
    try {
      child1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl", "gg", 4, 1, e);
    }
    Object child2 = null;
    try {
      child2 = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl", "nt", 4, 2, e);
    }
    Object child3 = null;
    try {
      child3 = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl", "rl", 4, 3, e);
    }
    Object anno0 = null;
    try {
      anno0 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDecl", "core:location", e);
    }

    // The children and annotation go to the constructor already reified, so the getters find
    // evaluated values rather than thunks to demand.
    return new PforwardGiglStructDecl(child0, child1, child2, child3, anno0);
  }

}
