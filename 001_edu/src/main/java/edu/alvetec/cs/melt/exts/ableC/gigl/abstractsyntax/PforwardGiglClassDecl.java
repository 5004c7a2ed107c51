/*
 * Defines a ClassDecl node that wraps another ClassDecl (dcl) together with a Name (gg) and two
 * string lists (nt, rl), and never computes its own attributes. Instead it forwards: it walks
 * dcl's forwarding chain until it reaches a plain classDecl node and rebuilds that node, wrapping
 * its name, inheritance and body parts in other gigl productions that also receive gg, nt and rl.
 * Children are held lazily and forced on first access, while the attribute tables are static and
 * shared by every instance. Reflection support checks child types and can rebuild the node from a
 * reflected AST.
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
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDecl;

import java.util.Arrays;

/**
 * Production class for abstract syntax tree node (object) 'production forwardGiglClassDecl'.
 * 
 * silver.ast.Production ::= 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl' 'edu:umn:cs:melt:ableC:abstractsyntax:host:Name' '[String]' '[String]'
 */
public final class PforwardGiglClassDecl extends NClassDecl
{
  // Child index (position) constants.
  public static final int i_dcl = 0;
  /**
   * These indices fix each child's position; getChild, getChildLazy, the Factory's children array
   * and reify's childASTs all use the same order 0 to 3.
   */
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;

  // Types of each child.
  public static final Class<?>[] childTypes =
  {
    NClassDecl.class,
    NName.class,
    DecoratedNode.class,
    DecoratedNode.class
  };

  // Forward inherited attributes.
  public static final Lazy[] forwardInheritedAttributes =
        new Lazy[NClassDecl.num_inh_attrs];

  // Synthesized attributes.
  public static final Lazy[] synthesizedAttributes =
        new Lazy[NClassDecl.num_syn_attrs];

  // Production-wide local attributes and default forwarding equations.
  public static final int num_local_attrs =
        Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglClassDecl;
  /**
   * Holds the local attribute names, indexed the same way as localAttributes; getNameOfLocalAttr
   * reads from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  // Dispatch attribute equations.
  static void initProductionAttributeDefinitions() {}

  // Children inherited attributes.
  public static final Lazy[][] childInheritedAttributes =
        new Lazy[4][];
  /**
   * Only dcl and gg get inherited-attribute arrays, so getChildInheritedAttributes returns null
   * for the nt and rl indices.
   */
  static
  {
    childInheritedAttributes[i_dcl] = new Lazy[NClassDecl.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
  }

  // Production-specific local attributes.
  public static final Lazy[] localAttributes =
        new Lazy[num_local_attrs];

  // Local inherited attributes.
  public static final Lazy[][] localInheritedAttributes =
        new Lazy[num_local_attrs][];

  // Normal children

  private Object child_dcl;
  /**
   * Each field may hold a value or a lazily evaluated wrapper until its getter forces it.
   */
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;

  // Constructor
  public PforwardGiglClassDecl(final Object c_dcl, final Object c_gg, final Object c_nt, final Object c_rl, final Object a_core_location) {
    // The location annotation goes to the NClassDecl constructor rather than into a field here.
    super(a_core_location);
    child_dcl = c_dcl;
    child_gg = c_gg;
    child_nt = c_nt;
    child_rl = c_rl;
    
  }

  /**
   * Access the 'dcl' child.
   * @return Child of type NClassDecl.
   */
  public final NClassDecl getChild_dcl() {
    // The forced result is written back into the field, so the next call returns it directly
    // instead of evaluating again.
    return (NClassDecl) (child_dcl = Util.demand(child_dcl));
  }

  /**
   * Access the 'gg' child.
   * @return Child of type NName.
   */
  public final NName getChild_gg() {
    return (NName) (child_gg = Util.demand(child_gg));
  }

  /**
   * Access the 'nt' child.
   * @return Child of type ConsCell.
   */
  
  public final ConsCell getChild_nt() {
  	return (ConsCell) (child_nt = Util.demand(child_nt));
  }

  /**
   * Access the 'rl' child.
   * @return Child of type ConsCell.
   */
  
  public final ConsCell getChild_rl() {
  	return (ConsCell) (child_rl = Util.demand(child_rl));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_dcl: return getChild_dcl();

      case i_gg: return getChild_gg();

      case i_nt: return getChild_nt();

      case i_rl: return getChild_rl();
      // An index outside 0 to 3 yields null rather than an exception.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Unlike getChild, this returns the field exactly as stored, without forcing it, so the
      // caller may receive an unevaluated wrapper.
      case i_dcl: return child_dcl;

      case i_gg: return child_gg;

      case i_nt: return child_nt;

      case i_rl: return child_rl;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int key) {
    // The table is static and shared across instances; a key outside its range throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[key];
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
   * Because this returns true, the node's attributes come from the tree built by evalForward.
   */
  @Override
  public boolean hasForward() { return true; }

  /**
   * Builds the forward tree lazily: a pattern match runs over the decorated dcl child, with a
   * fallback that forwards to dcl itself unchanged.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Fallback result: if no classDecl is found along dcl's forwarding chain, this node forwards
    // to the undecorated dcl.
    return (NClassDecl) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_dcl).undecorate();
}};
// scrutineeIter starts as the decorated dcl child (see the eval call below) and moves one forward
// step per loop iteration until a match or a dead end.
return new PatternLazy<DecoratedNode, NClassDecl>() { public final NClassDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.undecorate();
// On a match, the four decorated children of the found classDecl are wrapped in thunks, so none is
// decorated unless the rebuilt node asks for it.
if ((scrutineeNode) instanceof PclassDecl) { final Thunk<Object> aChild = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0);
}};
final Thunk<Object> nChild = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1);
}};
final Thunk<Object> iChild = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2);
}};
final Thunk<Object> dChild = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3);
}};
// These nested thunks only bind d, i, n and a to the matched children (body, inheritance, name,
// first child); each is evaluated at once to reach the next binding level.
return (NClassDecl) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> d = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode) dChild.eval();
}};
return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> i = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode) iChild.eval();
}};
return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> n = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode) nChild.eval();
}};
return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> a = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode) aChild.eval();
}};
// Builds a new classDecl: the first child is passed through undecorated, and the name, inheritance
// and body each become a gigl wrapper that also gets gg, plus nt and rl as raw values without
// decoration. The location is taken from dcl's undecorated node, not from this node.
return new PclassDecl(Thunk.transformUndecorate(a), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardGiglMaybeName(Thunk.transformUndecorate(n), Thunk.transformUndecorate(context.childDecoratedLazy(PforwardGiglClassDecl.i_gg)), context.childAsIsLazy(PforwardGiglClassDecl.i_nt), context.childAsIsLazy(PforwardGiglClassDecl.i_rl));
}}
, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardGiglMaybeInherit(Thunk.transformUndecorate(i), Thunk.transformUndecorate(context.childDecoratedLazy(PforwardGiglClassDecl.i_gg)), context.childAsIsLazy(PforwardGiglClassDecl.i_nt), context.childAsIsLazy(PforwardGiglClassDecl.i_rl));
}}
, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardGiglClassBlockList(Thunk.transformUndecorate(d), Thunk.transformUndecorate(context.childDecoratedLazy(PforwardGiglClassDecl.i_gg)), context.childAsIsLazy(PforwardGiglClassDecl.i_nt), context.childAsIsLazy(PforwardGiglClassDecl.i_rl));
}}
, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NClassDecl)context.childDecorated(i_dcl).undecorate()).getAnno_core_location();
}});
}}
.eval();
}}
.eval();
}}
.eval();
}}
.eval();
}
// Example: if dcl is some production that forwards to a classDecl, the first pass fails the
// instanceof test, finds a forward and steps to it, and the second pass matches. A node with no
// forward ends the search with the fallback.
if (!scrutineeIter.undecorate().hasForward()) { return (NClassDecl)fail.eval();
} else { scrutineeIter = scrutineeIter.forward();
} } } }
.eval(context, context.childDecorated(i_dcl));
}}
.eval();
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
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
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child is forced and its runtime type unified with the declared type, in the order
      // dcl, gg, nt, rl, so the first mismatch is reported. Any SilverException, including a
      // unification failure, is wrapped in a TraceException that names the child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl"), Reflection.getType(getChild_dcl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_gg()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl'", e);
    }
    try {
      // nt and rl must both unify with a list of String.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl'", e);
    }
    // Once all four checks pass, the node's type is the plain ClassDecl type; it does not depend
    // on the children.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl");
  }

  public static final class Factory extends NodeFactory<PforwardGiglClassDecl> {
    public final PforwardGiglClassDecl invoke(final Object[] children, final Object[] annotations) {
      // Children map by position to dcl, gg, nt and rl, and the single annotation is the location.
      return new PforwardGiglClassDecl(children[0], children[1], children[2], children[3], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from ClassDecl, Name and two string lists to
      // ClassDecl, with one named annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl"),
                 new TypeRep[]{
                   new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl"),
                   new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"),
                   new ListTypeRep(new BaseTypeRep("String")),
                   new ListTypeRep(new BaseTypeRep("String"))},
                 new String[]{"location"},
                 new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }

  /**
   * One shared factory instance is enough, since Factory keeps no state.
   */
  public static final NodeFactory<PforwardGiglClassDecl> factory = new Factory();

  // Reification

  public static PforwardGiglClassDecl reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl");
    // Unification fails when the caller asks for a type other than ClassDecl, and that ends in a
    // SilverError.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl AST.");
    }
    // Exactly four child ASTs are required, one per child index.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals is length- and order-sensitive, so the names must be exactly the single entry
    // core:location; an empty or longer array is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_dcl = null;
    try {
      // Each child is reified against its declared type. A failure is wrapped with the child's
      // name, the total child count 4 and its index, here 0.
      c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl", "dcl", 4, 0, e);
      }
    Object c_gg = null;
    try {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl", "gg", 4, 1, e);
      }
    Object c_nt = null;
    try {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl", "nt", 4, 2, e);
      }
    Object c_rl = null;
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl", "rl", 4, 3, e);
      }
    Object a_core_location = null;
    try {
      // Position 0 holds the location, matching the name check above.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassDecl", "core:location", e);
    }
    // The children are passed already reified, so the getters' forcing step just returns them.
    return new PforwardGiglClassDecl(c_dcl, c_gg, c_nt, c_rl, a_core_location);
  }

}
