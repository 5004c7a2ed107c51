/*
 * Defines a struct-item tree node with four children (dcl, gg, nt, rl) whose meaning comes
 * entirely from forwarding. evalForward decorates dcl and follows its forward chain until it meets
 * a plain struct item, a constructor item or a destructor item. It then rebuilds that item with
 * its parts wrapped in forwardGigl nodes, each of which also receives gg, nt and rl; if the chain
 * ends with no match, the forward is dcl itself, undecorated. Children are stored unforced and are
 * forced on first access by the typed getters. getType, reify and Factory provide runtime type
 * checking, rebuilding from a reflected AST, and generic construction.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorItem;

import java.util.Arrays;

public final class PforwardGiglStructItem extends NStructItem {
public static final int i_dcl = 0;
public static final int i_gg = 1;
public static final int i_nt = 2;
public static final int i_rl = 3;
/**
 * Indexed by the i_* constants above, so the order dcl, gg, nt, rl must match the constructor,
 * getChild and Factory.invoke.
 */
public static final Class<?>[] childTypes = { NStructItem.class,NName.class,DecoratedNode.class,DecoratedNode.class };

/**
 * These tables are static, so every instance shares them; attribute definitions are looked up by
 * index here, not stored per node.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglStructItem;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructItem.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructItem.num_syn_attrs];
/**
 * Only dcl and gg get inherited-attribute slots; the entries for i_nt and i_rl stay null because
 * those children are string lists rather than tree nodes.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
static { childInheritedAttributes[i_dcl] = new common.Lazy[NStructItem.num_inh_attrs]; }
static { childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs]; }

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Each child field starts out as whatever the caller passed, possibly an unevaluated thunk. The
 * getter demands it and writes the result back, so later calls skip the evaluation.
 */
private Object child_dcl;
public final NStructItem getChild_dcl() { return (NStructItem) (child_dcl = common.Util.demand(child_dcl)); }
private Object child_gg;
public final NName getChild_gg() { return (NName) (child_gg = common.Util.demand(child_gg)); }
private Object child_nt;
public final ConsCell getChild_nt() { return (ConsCell) (child_nt = common.Util.demand(child_nt)); }
private Object child_rl;
public final ConsCell getChild_rl() { return (ConsCell) (child_rl = common.Util.demand(child_rl)); }
/**
 * No child is checked or forced here; a bad child only shows up when it is demanded or when
 * getType runs.
 */
public PforwardGiglStructItem(final Object c_dcl, final Object c_gg, final Object c_nt, final Object c_rl) {
  super();
  this.child_dcl = c_dcl;
  this.child_gg = c_gg;
  this.child_nt = c_nt;
  this.child_rl = c_rl;
}
/**
 * Returns the forced child for indices 0 to 3, and null for any other index, for example 4 or -1.
 */
@Override
public Object getChild(final int i) {
  switch (i) {
    case i_dcl: return getChild_dcl();
    case i_gg: return getChild_gg();
    case i_nt: return getChild_nt();
    case i_rl: return getChild_rl();
    default: return null;
  }
}
/**
 * Unlike getChild, this hands back the stored value without forcing it, so a pending thunk stays
 * pending.
 */
@Override
public Object getChildLazy(final int i) {
  switch (i) {
    case i_dcl: return child_dcl;
    case i_gg: return child_gg;
    case i_nt: return child_nt;
    case i_rl: return child_rl;
    default: return null;
  }
}
@Override
public final int getNumberOfChildren() { return 4; }
@Override
public common.Lazy getSynthesized(final int i) {
  return synthesizedAttributes[i];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int i) {
  return localInheritedAttributes[i];
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int i) {
  return childInheritedAttributes[i];
}
/**
 * Unconditionally true: every use of this node is answered by the tree that evalForward builds.
 */
@Override
public boolean hasForward() {
  return true;
}
/**
 * Builds the forwarded tree inside a thunk that is evaluated at once. The children of the result
 * are themselves thunks, so the parts of dcl are decorated only when the new tree demands them.
 */
@Override
public Node evalForward(final DecoratedNode context) {


return (NStructItem) new common.Thunk<Object>(context) {

@Override
public final Object doEval(final DecoratedNode context) {


// Fallback result, used when dcl and all of its forwards match none of the three recognised item
// kinds; the forward is then dcl unchanged.
common.Thunk<Object> fail = new common.Thunk<Object>(context) {
  @Override
  public final Object doEval(final DecoratedNode context) {


return context.childDecorated(i_dcl).undecorate();
  }};


// Walks dcl and its forwards looking for a struct item, constructor or destructor; if none matches, dcl is used unchanged.
class PmatchWith extends PatternLazy<DecoratedNode,NStructItem> {

  /**
   * scrutineeIter starts as decorated dcl and is replaced by its forward on each pass, so matching
   * tries the most specific form first and the more basic forms after it.
   */
  @Override
  public final NStructItem eval(final DecoratedNode context, DecoratedNode scrutineeIter) {


  // The loop ends either by returning a rebuilt item or by returning fail once a node without a
  // forward is reached, so it stops on any finite forward chain.
  for (;;) {
    final DecoratedNode scrutinee = scrutineeIter;
    final Node scrutineeNode = scrutinee.undecorate();
    // The constants i_dcl and i_gg (0 and 1) are reused below purely as child positions of the
    // matched node, not as children of this production.
    if (scrutineeNode instanceof PstructItem) {
      return (NStructItem) new common.Thunk<Object>(context) {
  
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      // Thunks a, b and d read the children of the matched node (possibly a forward of dcl rather
      // than dcl itself), each decorated only when first evaluated.
      common.Thunk<Object> a = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return scrutinee.childDecorated(i_dcl);
        }};

      common.Thunk<Object> b = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return scrutinee.childDecorated(i_gg);
        }};

      // A literal 2 is used here because this class's i_nt names a different child; position 2 of
      // a struct item is the part handed to PforwardGiglStructDeclarators.
      common.Thunk<Object> d = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return scrutinee.childDecorated(2);
        }};
  
  
      // The a1, b1 and d1 wrappers only delay a, b and d by one more step; each still yields the
      // same decorated node.
      return new common.Thunk<Object>(context) {
  
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      common.Thunk<Object> d1 = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return ((DecoratedNode) d.eval());
        }};
  
  
      return new common.Thunk<Object>(context) {
  
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      common.Thunk<Object> b1 = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return ((DecoratedNode) b.eval());
        }};
  
  
      return new common.Thunk<Object>(context) {
  
      @Override
      public final Object doEval(final DecoratedNode context) {
  
      common.Thunk<Object> a1 = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return ((DecoratedNode) a.eval());
        }};
  
  
      // Rebuilds the struct item with its first child wrapped in PforwardGiglBty, its second child
      // reused as is, and its third child wrapped in PforwardGiglStructDeclarators.
      return new PstructItem(Thunk.transformUndecorate(a1),new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      // gg is passed on undecorated from this node, while nt and rl are passed through unforced,
      // so both wrappers see the same values as this production.
      return new PforwardGiglBty(Thunk.transformUndecorate(b1),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
    }},new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      return new PforwardGiglStructDeclarators(Thunk.transformUndecorate(d1),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
    }});
  
  
    }}.eval();
  
  
    }}.eval();
  
  
    }}.eval();
  
  
      }}.eval();
    }
    // Constructor and destructor items are handled alike, differing only in which item class is
    // rebuilt.
    if (scrutineeNode instanceof PclassConstructorItem) {
      return (NStructItem) new common.Thunk<Object>(context) {
  
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      common.Thunk<Object> a = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return scrutinee.childDecorated(i_dcl);
        }};

      common.Thunk<Object> b = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return scrutinee.childDecorated(i_gg);
        }};
  
  
      return new common.Thunk<Object>(context) {
  
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      common.Thunk<Object> b1 = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return ((DecoratedNode) b.eval());
        }};
  
  
      return new common.Thunk<Object>(context) {
  
      @Override
      public final Object doEval(final DecoratedNode context) {
  
      common.Thunk<Object> a1 = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return ((DecoratedNode) a.eval());
        }};
  
  
      // Child 0 of the constructor is wrapped in PforwardGiglMty and child 1, a name, in
      // PforwardGiglName, each again given gg, nt and rl.
      return new PclassConstructorItem(new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      return new PforwardGiglMty(Thunk.transformUndecorate(a1),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
    }},new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      return new PforwardGiglName(Thunk.transformUndecorate(b1),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      // The location annotation for the new name is copied from the constructor's own name, which
      // b1 evaluates and then undecorates.
      return ((NName) ((DecoratedNode) b1.eval()).undecorate()).getAnno_core_location();
    }});
    }});
  
  
      }}.eval();
  
  
      }}.eval();
  
  
      }}.eval();
    }
    if (scrutineeNode instanceof PclassDestructorItem) {
      return (NStructItem) new common.Thunk<Object>(context) {
  
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      common.Thunk<Object> a = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return scrutinee.childDecorated(i_dcl);
        }};

      common.Thunk<Object> b = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return scrutinee.childDecorated(i_gg);
        }};
  
  
      return new common.Thunk<Object>(context) {
  
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      common.Thunk<Object> b1 = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return ((DecoratedNode) b.eval());
        }};
  
  
      return new common.Thunk<Object>(context) {
  
      @Override
      public final Object doEval(final DecoratedNode context) {
  
      common.Thunk<Object> a1 = new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
      
      
      return ((DecoratedNode) a.eval());
        }};
  
  
      // Mirrors the constructor case: child 0 goes to PforwardGiglMty and child 1 to
      // PforwardGiglName, with the location taken from the destructor's name.
      return new PclassDestructorItem(new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      return new PforwardGiglMty(Thunk.transformUndecorate(a1),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl));
    }},new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      return new PforwardGiglName(Thunk.transformUndecorate(b1),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
  
  
      return ((NName) ((DecoratedNode) b1.eval()).undecorate()).getAnno_core_location();
    }});
    }});
  
  
      }}.eval();
  
  
      }}.eval();
  
  
      }}.eval();
    }
    // Reached only when the current node is none of the three kinds; moving to its forward lets an
    // item that forwards to a struct item, constructor or destructor still match.
    if (scrutineeIter.undecorate().hasForward()) {
      scrutineeIter = scrutineeIter.forward();
      continue;
    } else {
      return (NStructItem) fail.eval();
    }
  }

  }};


  // Matching starts from dcl decorated in this node's context, so the attributes seen during the
  // walk come from this node.
  return new PmatchWith().eval(context, context.childDecorated(i_dcl));


  }}.eval();
}
@Override
public common.Lazy getForwardInheritedAttributes(final int i) {
  return forwardInheritedAttributes[i];
}
@Override
public common.Lazy getLocal(final int i) {
  return localAttributes[i];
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
public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem"; }
/**
 * Checks each forced child against its declared type by unification, so calling this forces all
 * four children. A mismatch is reported as a TraceException that names the offending child.
 */
@Override
public final BaseTypeRep getType() {
    try {
  if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]),Reflection.getType(this.getChild_dcl()))) {
    throw new SilverInternalError("Unification failed.");
  }
} catch (SilverException e) {
  throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem'",e);
}
    try {
  if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),Reflection.getType(this.getChild_gg()))) {
    throw new SilverInternalError("Unification failed.");
  }
} catch (SilverException e) {
  throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem'",e);
}
    try {
  // nt and rl must both unify with a list of String, so a list of any other element type fails
  // here.
  if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String" )),Reflection.getType(this.getChild_nt()))) {
    throw new SilverInternalError("Unification failed.");
  }
} catch (SilverException e) {
  throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem'",e);
}
    try {
  if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String" )),Reflection.getType(this.getChild_rl()))) {
    throw new SilverInternalError("Unification failed.");
  }
} catch (SilverException e) {
  throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem'",e);
}

  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]);
}
/**
 * Empty, so this production adds no attribute equations to the shared tables.
 */
static void initProductionAttributeDefinitions() {
}

/**
 * Rebuilds the node from reflected child ASTs, checking the shape before reifying anything. With
 * three child ASTs, for example, it throws "expected 4 child(ren), but got 3." before any child is
 * reified.
 */
public static PforwardGiglStructItem reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
  assert(annotationNames.length == annotationASTs.length);
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]);
  // The requested result type must unify with StructItem; asking for any other nonterminal fails
  // here.
  if(!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem AST.");
  }
  if(childASTs.length != 4) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem expected 4 child(ren), but got " + childASTs.length + ".");
  }
  // The production takes no annotations, so any annotation name at all makes the array comparison
  // fail.
  String[] expectedAnnotationNames = new String[] { };
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  // Children are reified in order dcl, gg, nt, rl, each against its expected type. A failure is
  // rewrapped with the child's name, the total of 4 and its position, so the first bad child stops
  // the process.
  Object c_dcl = null;
  try {
    c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]), childASTs[0]);
} catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem", "dcl", 4, 0, e);
  }
  Object c_gg = null;
  try {
    c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
} catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem", "gg", 4, 1, e);
  }
  Object c_nt = null;
  try {
    c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
} catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem", "nt", 4, 2, e);
  }
  Object c_rl = null;
  try {
    c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
} catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItem", "rl", 4, 3, e);
  }

  // The reified children are already values, so the getters' demand calls find nothing left to
  // evaluate.
  return new PforwardGiglStructItem(c_dcl, c_gg, c_nt, c_rl);
}
public static final NodeFactory<PforwardGiglStructItem> factory = new Factory();

/**
 * Generic construction path: children arrive positionally and annotations are ignored.
 */
public static final class Factory extends NodeFactory<PforwardGiglStructItem> {

  @Override
  public final PforwardGiglStructItem invoke(final Object[] children, final Object[] annotations) {
    // Assumes at least four entries in children, in the order dcl, gg, nt, rl; no count check is
    // made here.
    return new PforwardGiglStructItem(children[0], children[1], children[2], children[3]);
  }
  @Override
  public final FunctionTypeRep getType() {
    // Describes a function from StructItem, Name and two String lists to StructItem, with no
    // annotation parameters, matching the checks in getType and reify.
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String" )),new ListTypeRep(new BaseTypeRep("String" )) }, new String[] {  }, new TypeRep[] {  });
    }
}
}
