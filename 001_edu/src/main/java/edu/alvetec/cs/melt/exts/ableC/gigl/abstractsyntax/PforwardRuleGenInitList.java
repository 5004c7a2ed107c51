/*
 * Defines an initializer-list tree node whose meaning comes entirely from forwarding. It has three
 * children: an inner initializer list i, a string list mb, and a map db from strings to
 * ConfigParamDecl values. The getters force each stored child on first access and cache it.
 * evalForward walks the decorated child i until it reaches a PconsInit, then rebuilds one cell:
 * the head is wrapped in PforwardRuleGenInit and the tail in a new PforwardRuleGenInitList, both
 * sharing mb and db. reify and Factory build instances from ASTs or positional arrays, and getType
 * checks each child by unification.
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

public final class PforwardRuleGenInitList extends NInitList {
 /**
  * Positions of the three children, used by the getChild switches and the childAsIsLazy calls in
  * evalForward.
  */
 public static final int i_i = 0;
 public static final int i_mb = 1;
 public static final int i_db = 2;
 public static final Class<?> [] childTypes = { NInitList.class, DecoratedNode.class, Object.class};
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenInitList;
 public static final String [] occurs_local = new String [num_local_attrs] ;
 public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
 public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
 /**
  * Only the i_i slot receives an array in the static block, so getChildInheritedAttributes returns
  * null for i_mb and i_db.
  */
 public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
 public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
static  {
childInheritedAttributes[i_i] = new Lazy[num_inh_attrs];
}
 /**
  * Each field holds either an unevaluated value or, once a getter has run, the demanded result.
  */
 private  Object child_i;
 private  Object child_mb;
 private  Object child_db;

 public PforwardRuleGenInitList(final Object i, final Object mb, final Object db) {
   super();
   this.child_i = i;
   this.child_mb = mb;
   this.child_db = db;

 }
@SuppressWarnings("unchecked")
public final NInitList getChild_i() {
   // Util.demand's result is written back into the field, so later calls reuse the evaluated child
   // instead of forcing it again.
   return (NInitList) (child_i = Util.demand(child_i));
}
@SuppressWarnings("unchecked")
public final ConsCell getChild_mb() {
   return (ConsCell) (child_mb = Util.demand(child_mb));
}
public final Object getChild_db() {
   return child_db = Util.demand(child_db);
}
/**
 * Forces the child; any index other than 0, 1 or 2 yields null rather than throwing.
 */
public Object getChild(final int i) {
  switch(i) {
  case i_i : return getChild_i();
  case i_mb : return getChild_mb();
  case i_db : return getChild_db();
  default: return null;
  }
}
/**
 * Returns the field as stored without demanding it, so callers can pass a child on unevaluated.
 */
public Object getChildLazy(final int i) {
  switch(i) {
  case i_i : return child_i;
  case i_mb : return child_mb;
  case i_db : return child_db;
  default: return null;
  }
}

public final int getNumberOfChildren() {
  return 3;
}
public Lazy getSynthesized(final int i) {
  return synthesizedAttributes[i];
}

public Lazy[] getLocalInheritedAttributes(final int i) {
  return localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
  return childInheritedAttributes[i];
 }
/**
 * Always true, so every instance is expected to be replaced by the tree that evalForward builds.
 */
public boolean hasForward() {
  return true;
}
/**
 * Matches on the decorated child i and returns a PconsInit built from its head and tail, or child
 * i itself when no cons cell is reached.
 */
public Node evalForward(final DecoratedNode context) {
  return (NInitList) 
    new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) { 
      // Fallback used when matching fails: child i undecorated, unchanged.
      final Thunk<Object> failThunk = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) { 
        return context.childDecorated(i_i).undecorate();
      }};
      return new PatternLazy<DecoratedNode, NInitList>() {public final NInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // Each pass tests one node; scrutineeIter is reassigned to the node's forward, so a
          // production that forwards to a cons cell still matches.
          for (;;) { final DecoratedNode scrutinee = scrutineeIter;

          final Node scrutineeNode_1 = scrutinee.undecorate();
          // Only a PconsInit is rewritten; its children 0 and 1 are taken as head and tail.
          if (scrutineeNode_1 instanceof PconsInit) {  
  // Head and tail are decorated lazily, so neither is touched unless the new cons cell's children
  // are demanded.
  final Thunk<Object> headThunk = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) { 
              return scrutinee.childDecorated(0);
            }
          };
  final Thunk<Object> tailThunk = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) { 
              return scrutinee.childDecorated(1);
            }
          };
return (NInitList) 
    new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) { 
      final Thunk<Object> tailNode = new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) { 
          return (DecoratedNode) tailThunk.eval();
        }
      };
      return (NInitList) 
    new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) { 
      final Thunk<Object> headNode = new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) { 
          return (DecoratedNode) headThunk.eval();
        }
      };
      // Building the result is not recursive here. The tail becomes another
      // PforwardRuleGenInitList that forwards again only when demanded, so the list is rewritten
      // one cell at a time. For a list cons(a, cons(b, x)), the first forward gives
      // cons(PforwardRuleGenInit(a), PforwardRuleGenInitList(cons(b, x))). Demanding that tail
      // gives cons(PforwardRuleGenInit(b), PforwardRuleGenInitList(x)).
      return new PconsInit(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { 
// The head is undecorated before wrapping, and mb and db are passed through lazily, so every
// element shares the same two values.
PforwardRuleGenInit headInit = 
new PforwardRuleGenInit(
Thunk.transformUndecorate(headNode),
context.childAsIsLazy(i_mb),
context.childAsIsLazy(i_db)
);

return headInit;
}
}

,
new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) { 
PforwardRuleGenInitList tailList = 
new PforwardRuleGenInitList(
Thunk.transformUndecorate(tailNode),
context.childAsIsLazy(i_mb),
context.childAsIsLazy(i_db)
);

return tailList;
}
}
);

    }}.eval();

    }}.eval();

          }
          // A non-cons node with no forward ends the chain, and the whole forward becomes child i
          // unchanged.
          if (scrutineeIter.undecorate().hasForward()) {
            scrutineeIter = scrutineeIter.forward();
          } else {
            return (NInitList) failThunk.eval();
          }

        }}}
      .eval(context, context.childDecorated(i_i));

    }}.eval();

}
public Lazy getForwardInheritedAttributes(final int i) {
  return forwardInheritedAttributes[i];
}
public Lazy getLocal(final int i) {
  return localAttributes[i];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitList";
}
/**
 * Forces every child and unifies it with its expected type, then reports the node itself as an
 * InitList.
 */
public final BaseTypeRep getType() {
{
      try {
        // Child i must unify with InitList; a failed unification is raised as an internal error
        // and then wrapped with the child's name.
        if (!TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]),
          Reflection.getType(getChild_i())
        )) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitList'", e);
      }
}
{
      try {
        // Child mb must be a list of String.
        if (!TypeRep.unify(
          new ListTypeRep(new BaseTypeRep("String")),
          Reflection.getType(getChild_mb())
        )) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitList'", e);
      }
}
{
      try {
        // Child db must be a Map from String to ConfigParamDecl.
        if (!TypeRep.unify(
          new BaseTypeRep("silver:util:raw:treemap:Map",
            new TypeRep[] { new BaseTypeRep("String"),
              new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }),
          Reflection.getType(getChild_db())
        )) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch (SilverException e) {
        throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitList'", e);
      }
}

  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
}

/**
 * Empty body: this production adds no attribute equations and relies only on its forward.
 */
static void initProductionAttributeDefinitions() {
  
}
/**
 * Rebuilds a node from reflected ASTs. The checks run in order: result type, child count,
 * annotations, then each child in index order. The first failure throws.
 */
public static PforwardRuleGenInitList reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;

  // Unify production's type with the expected to ensure it's correct
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]);
  // Rejects a call whose expected result type cannot unify with InitList.
  if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitList AST.");
  }

  // Check child count and annotations
  if (childASTs.length != 3) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitList expected 3 child(ren), but got " + childASTs.length + ".");
  }
          // No annotations are accepted, so any non-empty name array fails the comparison.
          String[] expectedAnnotationNames = new String[] { };
          if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
          }

  // Reify the children ASTs into Silver child references
final Object child_i;
  try {
    // A failure while reifying a child is rethrown naming the child, the total of 3 and its index,
    // here 0.
    child_i = Reflection.reify(
      new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]),
      childASTs[0]
    );
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitList", "i", 3, 0, e);
  }
final Object child_mb;
  try {
    child_mb = Reflection.reify(
      new ListTypeRep(new BaseTypeRep("String")),
      childASTs[1]
    );
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitList", "mb", 3, 1, e);
  }
final Object child_db;
  try {
    child_db = Reflection.reify(
      new BaseTypeRep("silver:util:raw:treemap:Map",
        new TypeRep[] { new BaseTypeRep("String"),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }),
      childASTs[2]
    );
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenInitList", "db", 3, 2, e);
  }

  // Children are passed already reified, so the getters' demand has nothing left to force.
  return new PforwardRuleGenInitList(child_i, child_mb, child_db);
}
 /**
  * Shared instance used to construct this production from positional children.
  */
 public static final NodeFactory<PforwardRuleGenInitList> factory = new Factory();
 public static final class Factory extends NodeFactory<PforwardRuleGenInitList> {
  /**
   * Annotations are ignored, and children must arrive in the order i, mb, db.
   */
  public final PforwardRuleGenInitList invoke(final Object[] children, final Object[] annotations) {
    return new PforwardRuleGenInitList(children[0], children[1], children[2]);
  }
  /**
   * Function type matching getType: it takes InitList, a String list and a
   * String-to-ConfigParamDecl map, returns InitList, and has no annotations.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(
new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]),
 new TypeRep[] {
      new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]),
      new ListTypeRep(new BaseTypeRep("String")),
      new BaseTypeRep("silver:util:raw:treemap:Map",
        new TypeRep[] { new BaseTypeRep("String"),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) })
}, new String[0], new TypeRep[0]);

  }
}
}
