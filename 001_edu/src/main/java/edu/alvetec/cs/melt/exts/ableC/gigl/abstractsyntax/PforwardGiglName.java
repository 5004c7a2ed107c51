/*
 * Defines a Name node whose meaning comes entirely from the node it forwards to, built from a name
 * n, a second name gg and two string lists nt and rl. evalForward inspects the decorated n. A
 * plain name is kept, turned into a class name from gg, or appended to gg, depending on whether
 * its text is "Node" or appears in nt or rl. A scoped name is rebuilt with both halves wrapped in
 * new forwardGiglName nodes that share the same gg, nt and rl. Children are stored possibly
 * unevaluated and forced on first access by typed getters that cache the result, and getType, the
 * Factory and reify all expect children in the order n, gg, nt, rl plus one location annotation.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.PcontainsBy;
import core.PstringEq;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PscopedName;

import java.util.Arrays;

/**
 * Extends NName so it can stand wherever a Name is expected; hasForward returning true marks that
 * its meaning is the tree evalForward builds.
 */
public final class PforwardGiglName extends NName {
/**
 * Child indices that match the constructor's argument order, the cases in getChild and
 * getChildLazy, and the positions reify reads from childASTs.
 */
public static final int i_n = 0;
public static final int i_gg = 1;
public static final int i_nt = 2;
public static final int i_rl = 3;
  /**
   * Declared child types by index: the two Name children as NName and the two list children as
   * DecoratedNode.
   */
  public static final Class<?> [] childTypes = {NName.class,NName.class,DecoratedNode.class,DecoratedNode.class};
  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized by this count and
   * shared by every instance.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglName;
  public static final String [] occurs_local = new String [PforwardGiglName.num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy[NName.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NName.num_syn_attrs];
  /**
   * Only the rows for n and gg are allocated, each sized to NName's inherited attributes; the rows
   * for nt and rl stay null, so getChildInheritedAttributes(i_nt) returns null.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [4][];
  static {childInheritedAttributes[i_n] = new Lazy [NName.num_inh_attrs]; }
  static {childInheritedAttributes[i_gg] = new Lazy [NName.num_inh_attrs]; }
  public static final Lazy [] localAttributes = new Lazy[PforwardGiglName.num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [PforwardGiglName.num_local_attrs][];
  /**
   * Holds either the child itself or a value still to compute; the getter stores back the forced
   * value, so later calls hand Util.demand an already forced NName.
   */
  private Object child_n;
  public final NName getChild_n() {
    NName undecorated = (NName) Util.demand(child_n);
    child_n = undecorated;
    return undecorated;
  }
  /**
   * Same force-and-cache pattern as child_n, for the name passed on to the class-name builders.
   */
  private Object child_gg;
  public final NName getChild_gg() {
    NName undecorated = (NName) Util.demand(child_gg);
    child_gg = undecorated;
    return undecorated;
  }
  private Object child_nt;
  /**
   * Forced to a ConsCell, the list that getType and reify describe as a list of String.
   */
  public final ConsCell getChild_nt() {
    ConsCell undecorated = (ConsCell) Util.demand(child_nt);
    child_nt = undecorated;
    return undecorated;
  }
  private Object child_rl;
  /**
   * Same force-and-cache pattern as getChild_nt; this list is searched only after nt.
   */
  public final ConsCell getChild_rl() {
    ConsCell undecorated = (ConsCell) Util.demand(child_rl);
    child_rl = undecorated;
    return undecorated;
  }
 /**
  * Forces the requested child through its getter; an index outside 0 to 3 returns null instead of
  * throwing.
  */
 @Override public Object getChild(final int index) {
   switch(index) {
     case i_n: return getChild_n();
     case i_gg: return getChild_gg();
     case i_nt: return getChild_nt();
     case i_rl: return getChild_rl();
     default: return null;
   }
 }
 /**
  * Returns the stored field as is, possibly still unforced, for callers that must not trigger
  * evaluation.
  */
 @Override public Object getChildLazy(final int index) {
   switch(index) {
     case i_n: return child_n;
     case i_gg: return child_gg;
     case i_nt: return child_nt;
     case i_rl: return child_rl;
     default: return null;
   }
 }
  @Override public final int getNumberOfChildren() { return 4; }
  /**
   * These lookups index the shared static tables directly, so an index past their bounds throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override public boolean hasForward() { return true; }
 // Rewrites a plain name into its GIGL class name when it is "Node" or listed in nt/rl,
 // recursing into both parts of a scoped name; any other name forwards to itself.
 @Override public Node evalForward(final DecoratedNode context) {
     // The outer Thunk is evaluated at once, so the forward tree is built on this call while its
     // inner parts stay lazy until demanded.
     return (NName) new Thunk<Object>(context) {
         @Override
         public final Object doEval(final DecoratedNode context) {
             // Fallback result, the undecorated n itself; it is evaluated only when the loop
             // reaches a node that neither matches nor forwards.
             final Thunk<Object> fail = new Thunk<Object>(context) {
                 @Override
                 public final Object doEval(final DecoratedNode context) {
                     return context.childDecorated(i_n).undecorate();
                 }
             };
             return new PatternLazy<DecoratedNode, NName>() {
                 @Override
                 public final NName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                     // Each pass tests the current node against the two shapes; a node matching
                     // neither is replaced by its forward and tested again, so a name that
                     // forwards to a plain or scoped name is still rewritten. The loop ends on a
                     // match or at a node with no forward.
                     while (true) {
                         final DecoratedNode scrutinee = scrutineeIter;
                         final Node scrutineeNode = scrutinee.undecorate();
                         if (scrutineeNode instanceof Pname) {
                             final Thunk<Object> matchedName = new Thunk<Object>(context) {
                                 @Override
                                 public final Object doEval(final DecoratedNode context) {
                                     // Child 0 of a plain name, taken as is, is its text.
                                     return (StringCatter) scrutinee.childAsIs(0);
                                 }
                             };
                             return (NName) new Thunk<Object>(context) {
                                 @Override
                                 public final Object doEval(final DecoratedNode context) {
                                     final Thunk<Object> s1 = new Thunk<Object>(context) {
                                         @Override
                                         public final Object doEval(final DecoratedNode context) {
                                             return (StringCatter) matchedName.eval();
                                         }
                                     };
                                     // Worked cases: text "Node" gives PmkNodeClassName(gg)
                                     // whatever nt and rl hold; text "Foo" with nt = ["Foo"] or rl
                                     // = ["Foo"] gives PmkAppendedClassName(gg, n); text "Bar" in
                                     // neither list leaves n unchanged. PcontainsBy with PstringEq
                                     // means membership is exact string equality, and the "Node"
                                     // test wins over both lists.
                                     return PstringEq.invoke(s1, new StringCatter("Node")).booleanValue()
                                             ? PmkNodeClassName.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)))
                                             : !PcontainsBy.invoke(PstringEq.factory, s1, context.childAsIsLazy(i_nt)).booleanValue()
                                               && !PcontainsBy.invoke(PstringEq.factory, s1, context.childAsIsLazy(i_rl)).booleanValue()
                                             ? context.childDecorated(i_n).undecorate()
                                             : PmkAppendedClassName.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
                                                     Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
                                 }
                             }.eval();
                         }
                         if (scrutineeNode instanceof PscopedName) {
                             final Thunk<Object> matchedScope = new Thunk<Object>(context) {
                                 @Override
                                 public final Object doEval(final DecoratedNode context) {
                                     // Child 0 of the scoped name is the scope and child 1 the
                                     // member, both taken decorated so their own structure can be
                                     // matched again.
                                     return scrutinee.childDecorated(0);
                                 }
                             };
                             final Thunk<Object> matchedMember = new Thunk<Object>(context) {
                                 @Override
                                 public final Object doEval(final DecoratedNode context) {
                                     return scrutinee.childDecorated(1);
                                 }
                             };
                             return (NName) new Thunk<Object>(context) {
                                 @Override
                                 public final Object doEval(final DecoratedNode context) {
                                     final Thunk<Object> n1 = new Thunk<Object>(context) {
                                         @Override
                                         public final Object doEval(final DecoratedNode context) {
                                             return (DecoratedNode) matchedMember.eval();
                                         }
                                     };
                                     return (NName) new Thunk<Object>(context) {
                                         @Override
                                         public final Object doEval(final DecoratedNode context) {
                                             final Thunk<Object> s1 = new Thunk<Object>(context) {
                                                 @Override
                                                 public final Object doEval(final DecoratedNode context) {
                                                     return (DecoratedNode) matchedScope.eval();
                                                 }
                                             };
                                             // Each part is wrapped in a fresh PforwardGiglName
                                             // with the same gg, nt and rl, so the rewrite
                                             // recurses: for a scoped name whose member is the
                                             // plain name "Node", the member becomes
                                             // PmkNodeClassName(gg) while the scope goes through
                                             // the same tests on its own.
                                             return new PscopedName(new Thunk<Object>(context) {
                                                 @Override
                                                 public final Object doEval(final DecoratedNode context) {
                                                     return new PforwardGiglName(Thunk.transformUndecorate(s1),
                                                             Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
                                                             context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl),
                                                             new Thunk<Object>(context) {
                                                                 @Override
                                                                 public final Object doEval(final DecoratedNode context) {
                                                                     // Each wrapper takes the location of the part it
                                                                     // wraps, so anything reported about that part points
                                                                     // at it and not at the whole name.
                                                                     return ((NName) ((DecoratedNode) s1.eval()).undecorate()).getAnno_core_location();
                                                                 }
                                                             });
                                                 }
                                             }, new Thunk<Object>(context) {
                                                 @Override
                                                 public final Object doEval(final DecoratedNode context) {
                                                     return new PforwardGiglName(Thunk.transformUndecorate(n1),
                                                             Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
                                                             context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl),
                                                             new Thunk<Object>(context) {
                                                                 @Override
                                                                 public final Object doEval(final DecoratedNode context) {
                                                                     return ((NName) ((DecoratedNode) n1.eval()).undecorate()).getAnno_core_location();
                                                                 }
                                                             });
                                                 }
                                             }, new Thunk<Object>(context) {
                                                 @Override
                                                 public final Object doEval(final DecoratedNode context) {
                                                     // The rebuilt scoped name keeps the location of the
                                                     // original child n.
                                                     return ((NName) context.childDecorated(i_n).undecorate()).getAnno_core_location();
                                                 }
                                             });
                                         }
                                     }.eval();
                                 }
                             }.eval();
                         }
                         // Any shape other than a plain or scoped name ends here once forwarding
                         // runs out, giving n unchanged.
                         if (!scrutineeIter.undecorate().hasForward()) {
                             return (NName) fail.eval();
                         }
                         scrutineeIter = scrutineeIter.forward();
                     }
                 }
             }.eval(context, context.childDecorated(i_n));
         }
     }.eval();
 }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
/**
 * Local attribute lookups go to the shared localAttributes table by key.
 */
@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return PforwardGiglName.num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return PforwardGiglName.occurs_local[index]; }
  /**
   * Name under which this production is identified in reflection and in every error message below.
   */
  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName"; }
  /**
   * Forces each child through its getter in the order n, gg, nt, rl and unifies its runtime type
   * with the declared one; the first failure throws, wrapped in a TraceException naming that
   * child. On success the result is always the host Name type.
   */
  @Override public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),Reflection.getType(getChild_n())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName'",e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),Reflection.getType(getChild_gg())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName'",e);
    }
    try {
      // Both list children must unify with a list of String.
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")),Reflection.getType(getChild_nt())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName'",e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")),Reflection.getType(getChild_rl())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName'",e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]);
  }
  /**
   * Adds no attribute definitions for this production, so no table entries are filled here.
   */
  static void initProductionAttributeDefinitions() {
}
  /**
   * Children are stored unforced as passed; coreLocation goes to the NName constructor as the
   * location annotation.
   */
  public PforwardGiglName(final Object n, final Object gg, final Object nt, final Object rl, final Object coreLocation) {
    super(coreLocation);
    this.child_n = n;
    this.child_gg = gg;
    this.child_nt = nt;
    this.child_rl = rl;
}
  public static final class Factory extends NodeFactory<PforwardGiglName> {
    @Override
    public final PforwardGiglName invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0..3] as n, gg, nt, rl and annotations[0] as the location; any further
      // entries are ignored.
      return new PforwardGiglName(children[0], children[1], children[2], children[3], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from two Names and two String lists to a Name, with
      // one named annotation location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("String"))},new String []{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  public static final NodeFactory<PforwardGiglName> factory = new Factory();
/**
 * Rebuilds a node from reflected ASTs, checking the result type, the child count and the
 * annotation names before reifying anything, then reifying children in index order and the
 * location last.
 */
public static PforwardGiglName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
final int iaCoreLocation = 0;
   final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]);
   // Fails when the caller asked for a type that does not unify with Name.
   if(!TypeRep.unify(resultType, givenType))
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName AST.");
   if(childASTs.length != 4)
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName expected 4 child(ren), but got " + childASTs.length + ".");
   String[] expectedAnnotationNames = new String[] {  "core:location"  };
   // Arrays.equals demands exactly one annotation named core:location; none, a different name or
   // an extra annotation is rejected.
   if(!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
   // All start null and are each set by one reify below; any failure throws before the constructor
   // runs.
   Object n = null, gg = null, nt = null, rl = null, coreLocation = null;
   try {
     n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
   } catch(common.exceptions.SilverException e) {
     // The trace gives the child name, the expected child count 4 and the failing index 0, so
     // nested reify errors point to this child.
     throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName", "n", 4, 0,  e);
   }
   try {
     gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
   } catch(common.exceptions.SilverException e) {
     throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName", "gg", 4, 1,  e);
   }
   try {
     nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
   } catch(common.exceptions.SilverException e) {
     throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName", "nt", 4, 2,  e);
   }
   try {
     rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
   } catch(common.exceptions.SilverException e) {
     throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName", "rl", 4, 3,  e);
   }
   try {
     // iaCoreLocation is 0, the slot of the only annotation allowed by the check above.
     coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[iaCoreLocation]);
   } catch(common.exceptions.SilverException e) {
     throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglName", "core:location",  e);
   }
    // The reified values are passed in the same order the Factory and constructor use.
    return new PforwardGiglName(n, gg, nt, rl, coreLocation);
 }
}
