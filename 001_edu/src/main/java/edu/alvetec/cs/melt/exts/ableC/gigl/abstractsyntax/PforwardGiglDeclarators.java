/*
 * Wraps every declarator in a declarator list with the same gg, nt and rl children by forwarding
 * instead of defining attributes itself. When forwarding is demanded, the decorated dcls child is
 * matched against a cons declarator, following its forward chain if needed. A cons becomes a new
 * cons whose head is a PforwardGiglDeclarator and whose tail is another PforwardGiglDeclarators
 * over the rest, so the list is rewritten one element per forward step. The class also supplies
 * child access, type checking, reification from an AST and a factory, all using the same four
 * child positions in the order dcls, gg, nt, rl.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

import java.util.Arrays;

public final class PforwardGiglDeclarators extends NDeclarators  {
  /**
   * These indices fix the child order shared by getChild, getChildLazy, the forward's
   * childDecorated calls, reify's childASTs positions and the factory's children array.
   */
  public static final int i_dcls = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  /**
   * The entries follow the index order above, so entry 2 describes nt and entry 3 describes rl.
   */
  public static final Class<?>[] childTypes = {
    NDeclarators.class,
    NName.class,
    DecoratedNode.class, // nt
    DecoratedNode.class // rl
  };    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglDeclarators;
  /**
   * Sized by the local attribute count, so it is empty when the production declares no locals.
   */
  public static final String[] occurs_local = new String [PforwardGiglDeclarators.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarators.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarators.num_syn_attrs];
  /**
   * One slot per child, but only dcls and gg get arrays in the static blocks below; the
   * list-valued nt and rl slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static { childInheritedAttributes[i_dcls] = new Lazy[NDeclarators.num_inh_attrs]; }
  static { childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[PforwardGiglDeclarators.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardGiglDeclarators.num_local_attrs][];
  /**
   * Each child field may hold either a ready value or a thunk, until a getter demands it.
   */
  private Object child_dcls;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;

  public PforwardGiglDeclarators(final Object c_dcls, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();
    this.child_dcls = c_dcls;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }
  /**
   * Util.demand forces a pending thunk, and the result is written back into the field so later
   * calls skip the evaluation.
   */
  public final NDeclarators getChild_dcls() {
    return (NDeclarators)(this.child_dcls = Util.demand(this.child_dcls));
  }
  public final NName getChild_gg() {
    return (NName)(this.child_gg = Util.demand(this.child_gg));
  }
  /**
   * The list children are returned as ConsCell, while getType checks them against a list of
   * String.
   */
  public final ConsCell getChild_nt() {
    return (ConsCell)(this.child_nt = Util.demand(this.child_nt));
  }
  public final ConsCell getChild_rl() {
    return (ConsCell)(this.child_rl = Util.demand(this.child_rl));
  }
  /**
   * Forces the requested child; any index outside 0 to 3 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_dcls:
        return this.getChild_dcls();
      case i_gg:
        return this.getChild_gg();
      case i_nt:
        return this.getChild_nt();
      case i_rl:
        return this.getChild_rl();
    
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored object without forcing it, so callers may receive an
   * unevaluated thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_dcls:
    return child_dcls;
      case i_gg:
    return child_gg;
      case i_nt:
    return child_nt;
      case i_rl:
    return child_rl;
    
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Indexes the shared static table, so an index outside NDeclarators.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
      return (NDeclarators)new Thunk<Object>(context) { public final Object doEval(DecoratedNode context){
      // used when dcls is not (and does not forward to) a cons declarator
      final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context){
        return context.childDecorated(i_dcls).undecorate();
      }};
      // The loop starts at the decorated dcls child and steps along its forward chain until a cons
      // declarator is found or there is nowhere left to go.
      return new PatternLazy<DecoratedNode, NDeclarators>() {
      public final NDeclarators eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        while (true) {
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.undecorate();
          // Only a PconsDeclarator matches; its decorated children 0 and 1 are read lazily as head
          // and tail.
          if (scrutineeNode instanceof PconsDeclarator) {
            final Thunk<Object> head = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context){
              return scrutinee.childDecorated(0);
            }};
            final Thunk<Object> tail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context){
              return scrutinee.childDecorated(1);
            }};
        return (NDeclarators)new Thunk<Object>(context) { public final Object doEval(DecoratedNode context){
// Renames tail so the recursive node below is built over the remainder of the list.
final Thunk<Object> rest = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context){
              return (DecoratedNode)tail.eval();
      }};
        return (NDeclarators)(
           new Thunk<Object>(context) {
          public final Object doEval(DecoratedNode context) {
        // Renames head so it can be undecorated and passed as the single declarator being wrapped.
        final Thunk<Object> headDecl = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context){
              return (DecoratedNode)head.eval();
      }};
        return (NDeclarators)(

            new PconsDeclarator(
        new Thunk<Object>(context) { public final Object doEval(DecoratedNode context){
        // The head declarator is paired with gg undecorated, while nt and rl are passed as they
        // are, since they are lists rather than decorated trees.
        return new PforwardGiglDeclarator(
        Thunk.transformUndecorate(headDecl),
        Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
        context.childAsIsLazy(i_nt),
        context.childAsIsLazy(i_rl));
      }}, new Thunk<Object>(context) { public final Object doEval(DecoratedNode context){
        // Repeats this production on the tail with the same gg, nt and rl, so every later element
        // gets the same wrapping.
        return new PforwardGiglDeclarators(
        Thunk.transformUndecorate(rest),
        Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
        context.childAsIsLazy(i_nt),
        context.childAsIsLazy(i_rl));
      }}));
        }}.eval());
      }}.eval();
          }
          // A node that neither matches nor forwards ends the search, and the undecorated dcls
          // from fail becomes the forward unchanged.
          if (!scrutineeIter.undecorate().hasForward()) {
            return (NDeclarators)fail.eval();
          }
          // Moves to the forward of the current scrutinee and tests the cons pattern again on the
          // next pass of the loop.
          scrutineeIter = scrutineeIter.forward();
        }
      }
      }.eval(context, context.childDecorated(i_dcls));
}}.eval();
}
  
    /**
     * Reads the shared static table, indexed by NDeclarators inherited attribute number.
     */
    public Lazy getForwardInheritedAttributes(final int index) {
      return forwardInheritedAttributes[index];
    }  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Looks up the shared occurs_local table, so it fails for an index at or beyond num_local_attrs.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators";
  }
  /**
   * Forces each child and unifies its runtime type with the declared one, wrapping any failure in
   * a TraceException that names the child; if all four succeed, the production's result type is
   * Declarators.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), Reflection.getType(getChild_dcls()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators'", e);}
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_gg()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators'", e);}
    try {
      // nt and rl must both unify with a list of String.
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators'", e);}
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators'", e);}
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() { }

  /**
   * Builds the node from reflected ASTs after checking the expected result type, exactly four
   * children and no annotations, in that order.
   */
  public static PforwardGiglDeclarators reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]);
    // Unification with the fixed Declarators type fails for any other expected type, which is
    // reported as a SilverError.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError(
        "reify is constructing " + resultType.toString() + ", but found " +
        givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators AST."
      );
    }
    if (childASTs.length != 4) {
      throw new SilverError(
        "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators expected 4 child(ren), but got " + childASTs.length + "."
      );
    }
    // The production takes no annotations, so any nonempty annotationNames is rejected.
    String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError(
        "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators expected " +
        Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
        Util.namesToString(annotationNames, "none") + "."
      );
    }
    // Children are reified one at a time in index order, and each failure is rethrown with the
    // child's name, the total count 4 and its position, so the first bad child stops the rest.
    Object dcls = null;
    Object gg;
    try {
      dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), childASTs[0]);
      gg = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators", "dcls", 4, 0, e);
    }
    Object nt;
    try {
      gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
      nt = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators", "gg", 4, 1, e);
    }
    Object rl;
    try {
      nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
      rl = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators", "nt", 4, 2, e);
    }
    try {
      rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarators", "rl", 4, 3, e);
    }
    // The reified values are passed to the constructor in the same dcls, gg, nt, rl order as the
    // child indices.
    return new PforwardGiglDeclarators(dcls, gg, nt, rl);
  }

  public static final NodeFactory<PforwardGiglDeclarators> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardGiglDeclarators> {
    /**
     * Reads children by position 0 to 3 and ignores annotations, matching the production taking
     * none.
     */
    public final PforwardGiglDeclarators invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglDeclarators(children[0], children[1], children[2], children[3]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as a function from Declarators, Name and two String lists to
      // Declarators, with no annotation names or types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String"))}, new String[0], new TypeRep[0]);
    }
  }
}
