/*
 * Defines a production node for a host initializer list that holds an InitList child `i` plus the
 * same `rl` (strings) and `args` (ConcreteParamDecl) lists, and spreads them over each list
 * element through its forward. The forward walks child `i` and its forwarding chain until it
 * reaches a PconsInit node, then rebuilds a PconsInit. The head of that node becomes a
 * PforwardPreSelInit over the old head, and the tail becomes a new PforwardPreSelInitList over the
 * old tail, both carrying `rl` and `args` unchanged. Because the tail is wrapped again, the
 * rewrite repeats element by element until a list node neither is nor forwards to a PconsInit;
 * that node is returned unchanged. Children are held lazily, equation tables are static and
 * shared, and getType, the Factory and reify check or build instances against the declared child
 * types.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

import java.util.Arrays;

// production forwardPreSelInitList
public final class PforwardPreSelInitList extends NInitList {

  /**
   * Child indices in constructor order (i, rl, args); the child getters, childDecorated and the
   * childInheritedAttributes table all rely on this order.
   */
  public static final int i_i = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;

  public static final Class<?>[] childTypes = {NInitList.class, DecoratedNode.class, DecoratedNode.class};

  /**
   * Local attribute count comes from a counter kept in Init and sizes all three local tables
   * below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelInitList;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static tables shared by every node of this production, indexed by NInitList's inherited and
   * synthesized attribute numbers.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitList.num_syn_attrs];
  /**
   * One outer slot per child; only slot i_i is filled in the static block, so the list children rl
   * and args have null entries.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Models the child nodes
  private Object child_i;
  private Object child_rl;
  private Object child_args;

  static {
    // Only the InitList child receives inherited attributes; rl and args are plain values.
    childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
  }

  // Constructor
  public PforwardPreSelInitList(final Object c_i, final Object c_rl, final Object c_args) {
    super();
    this.child_i = c_i;
    this.child_rl = c_rl;
    this.child_args = c_args;
  }

  // Access child nodes
  public final NInitList getChild_i() {
    // Demands a possibly lazy child and stores the result, so the field holds the evaluated value
    // from then on.
    child_i = Util.demand(child_i);
    return (NInitList)child_i;
  }
  public final ConsCell getChild_rl() {
    child_rl = Util.demand(child_rl);
    return (ConsCell)child_rl;
  }
  public final ConsCell getChild_args() {
    child_args = Util.demand(child_args);
    return (ConsCell)child_args;
  }

  /**
   * Forces the selected child; an index outside 0..2 returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_i: return this.getChild_i();
      case i_rl: return this.getChild_rl();
      case i_args: return this.getChild_args();
      default: return null;
    }
  }

  /**
   * Returns the child unforced, which is how rl and args reach the forward tree without being
   * evaluated.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_i: return this.child_i;
      case i_rl: return this.child_rl;
      case i_args: return this.child_args;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }


  // Access synthesized attributes
  public Lazy getSynthesized(final int attrIndex) {
    // Reads the shared table; a slot no equation was assigned to is null.
    return synthesizedAttributes[attrIndex];
  }

  // Access local attribute dependencies
  public Lazy[] getLocalInheritedAttributes(final int attr) {
    return localInheritedAttributes[attr];
  }

  // For each child, partially applied inherited attribute lookup; with locals
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  // Access forward
  public boolean hasForward() { return true; }
  /**
   * Distributes rl and args over the list. Example: for a list of initializers a then b, the first
   * pass gives PconsInit(PforwardPreSelInit(a, rl, args), PforwardPreSelInitList(rest, rl, args));
   * forwarding that tail node repeats the step for b, and so on until the fallback case applies.
   */
  public Node evalForward(final DecoratedNode context) {
    return (NInitList)
    new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
    // Fallback when the chain ends without a PconsInit: the undecorated child i itself, which is
    // where the element-by-element recursion stops.
    final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
    return context.childDecorated(i_i).undecorate(); }};
    
    // The first scrutinee is decorated child i (supplied in the final eval call); on each pass it
    // is either matched or replaced by its forward.
    return new PatternLazy<DecoratedNode, NInitList>() { public final NInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    while (true) {
      final DecoratedNode scrutinee = scrutineeIter;
      // Undecorated so the instanceof check sees the production class.
      final Node scrutineeNode = scrutinee.undecorate();
      
      // Pattern PconsInit
      if (scrutineeNode instanceof PconsInit) {
        // final Thunks for pattern variables
        final Thunk<Object> headPv = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Head and tail pattern variables are the decorated first and second children of the
          // matched PconsInit, computed only when the result uses them.
          return scrutinee.childDecorated(0);
        }};
        final Thunk<Object> tailPv = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return scrutinee.childDecorated(1);
        }};
        
        // Expression
        return (NInitList)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // The tail binding is lifted into its own thunk, outside the head's, so the new tail node
        // can be built without evaluating the head.
        final Thunk<Object> t = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return (DecoratedNode)tailPv.eval();
        }};
        return (NInitList)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // final Thunks for all lifted expressions
        final Thunk<Object> h = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return (DecoratedNode)headPv.eval();
        }};
        
        // Final transformation result
        return new PconsInit(
               new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
               // The head element is wrapped individually in PforwardPreSelInit, so each Init in
               // the list is rewritten by that production's own Pinit match.
               return new PforwardPreSelInit(
                           Thunk.transformUndecorate(h),
                           context.childAsIsLazy(i_rl),
                           context.childAsIsLazy(i_args));
               }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
               // The tail is wrapped in this same production again, which is what carries rl and
               // args on to every later element; transformUndecorate hands it the plain tail tree.
               return new PforwardPreSelInitList(
                           Thunk.transformUndecorate(t),
                           context.childAsIsLazy(i_rl),
                           context.childAsIsLazy(i_args));
               }});
        }}.eval();}}.eval();
      }
    
      // Forwarding is tried only after the pattern fails, so the first PconsInit on the chain is
      // the one used.
      if (scrutineeIter.undecorate().hasForward()) {
        scrutineeIter = scrutineeIter.forward();
      } else {
        return (NInitList)fail.eval();
      }
    }}}.eval(context, context.childDecorated(i_i));}}.eval();}

  // Access all forward inherited attributes
  public Lazy getForwardInheritedAttributes(final int attr) {
    return forwardInheritedAttributes[attr];
  }

  // Access local nodes
  public Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Access production fields
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitList";
  }
  public final BaseTypeRep getType() {
    // Demands every child; a unification failure is wrapped in a TraceException naming the
    // offending child.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), Reflection.getType(this.getChild_i()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitList'", e);
    }
    try {
      // rl must unify with a list of String and args with a list of ConcreteParamDecl.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitList'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(this.getChild_args()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitList'", e);
    }
    // The result type is the InitList nonterminal whatever the children are.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
  }

  /**
   * Empty: this production registers no attribute equations.
   */
  static void initProductionAttributeDefinitions() {
  }

  // Production factory
  public static final NodeFactory<PforwardPreSelInitList> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardPreSelInitList> {

    public final PforwardPreSelInitList invoke(final Object[] children, final Object[] annotations) {
      // Positional children in order i, rl, args; the annotations array is ignored since none are
      // declared.
      return new PforwardPreSelInitList(children[0], children[1], children[2]);
    }

    public final FunctionTypeRep getType() {
      // Function type (InitList, [String], [ConcreteParamDecl]) -> InitList with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}, new String[] {}, new TypeRep[] {});
    }
  }

  // Reification
  public static PforwardPreSelInitList reify(final TypeRep resultType,
                             final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    // Check for valid type unification
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
    // The target type is checked first, so a wrong type is reported before the child count or
    // annotations.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitList AST.");
    }

    // Check for valid child count
    if(childASTs.length != 3) {
      // Example: 4 child ASTs fail with "expected 3 child(ren), but got 4."
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitList expected 3 child(ren), but got " + childASTs.length + ".");
    }

    // Check for valid annotation count
    final String[] expectedAnnotationNames = new String[]{
    };
    // No annotations are expected, so any supplied name causes a mismatch.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Reify children
    Object c_i = null;
    Object c_rl = null;
    Object c_args = null;
    try {
      // Each child is reified against its declared type; a failure is rewrapped with the child
      // name, the total of 3 and its index.
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitList", "i", 3, 0, e);
    }
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitList", "rl", 3, 1, e);
    }
    try {
      c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInitList", "args", 3, 2, e);
    }

    // Builds the node from already reified values, so the getters have nothing further to
    // evaluate.
    return new PforwardPreSelInitList(c_i, c_rl, c_args);
  }
}
