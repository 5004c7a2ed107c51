/*
 * Defines a tree node with four children (a struct item list, a name and two lists of strings)
 * whose meaning comes from what it forwards to. Its forward walks the decorated 'dcls' child,
 * following that child's own forwards, until it reaches a cons cell or a node that does not
 * forward. On a cons, it rebuilds the list as a new cons: the head item is wrapped in
 * PforwardGiglStructItem, and the tail is wrapped again in this same production, with 'gg', 'nt'
 * and 'rl' passed along unchanged. If no cons is reached, the forward is 'dcls' itself. Children
 * may be stored as unevaluated thunks and are forced on first access, while the attribute tables
 * are static and shared by every instance.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItemList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructItem;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PforwardGiglStructItemList extends NStructItemList  {
  /**
   * Child positions used by getChild, getChildLazy and childDecorated; they must stay in step with
   * childTypes, the constructor and reify.
   */
  public static final int i_dcls = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final Class<?>[] childTypes = new Class<?>[] { NStructItemList.class,NName.class,DecoratedNode.class,DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglStructItemList;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Attribute tables are static, so every instance of this production shares them, indexed by
   * attribute number.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_dcls] = new Lazy[num_inh_attrs]; }
  static { childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs]; }

  /**
   * Stores each argument as given, which may be a thunk; nothing is evaluated here.
   */
  public PforwardGiglStructItemList(final Object c_dcls, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();
    this.child_dcls = c_dcls;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }

  private Object child_dcls;
  public final NStructItemList getChild_dcls() {
    // Util.demand forces a lazy value, and writing the result back into the field means later
    // calls skip re-evaluation; the cast fails if the forced value is not a struct item list.
    return (NStructItemList) (this.child_dcls = Util.demand(this.child_dcls));
  }

  private Object child_gg;
  public final NName getChild_gg() {
    return (NName) (this.child_gg = Util.demand(this.child_gg));
  }

  private Object child_nt;
  /**
   * Per getType, 'nt' must unify with a list of String, held here as a ConsCell.
   */
  public final ConsCell getChild_nt() {
    return (ConsCell) (this.child_nt = Util.demand(this.child_nt));
  }

  private Object child_rl;
  public final ConsCell getChild_rl() {
    return (ConsCell) (this.child_rl = Util.demand(this.child_rl));
  }

  @Override
  public final Object getChild(final int index) {
    switch (index) {
    case i_dcls: return this.getChild_dcls();
    case i_gg: return this.getChild_gg();
    case i_nt: return this.getChild_nt();
    case i_rl: return this.getChild_rl();
    default: return null;
    }
}

  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
    case i_dcls: return this.child_dcls;
    case i_gg: return this.child_gg;
    case i_nt: return this.child_nt;
    case i_rl: return this.child_rl;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { 
    // Must match the four index constants above.
    return 4;
  }

  @Override
  public final Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  @Override
  public final boolean hasForward() {
    // Always true, so evalForward is always consulted for any attribute not defined on this node.
    return true;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // The outer thunk is evaluated at once by the trailing eval(), so the forward node is built
    // eagerly when evalForward runs.
    return (NStructItemList) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
      // Fallback result: when the match loop reaches a non-forwarding node that is not a cons, the
      // forward is 'dcls' with its decoration stripped.
      final Thunk fail = new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          // 1-th child, which is 'dcls'
          return context.childDecorated(i_dcls).undecorate();
        }};
      // Pattern match over the decorated 'dcls' child; scrutineeIter is advanced through forwards
      // inside the loop.
      return new PatternLazy<DecoratedNode, NStructItemList>() {
        public final NStructItemList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // For example, if 'dcls' is some production that forwards to a cons, the first pass
          // misses, forward() replaces the scrutinee, and the second pass matches.
          while (true) {
          final DecoratedNode scrutinee = scrutineeIter;
          Node scrutineeNode = scrutinee.undecorate();
          if(scrutineeNode instanceof PconsStructItem) {
            // binding head
            Thunk head = new Thunk(context) { public final Object doEval(final DecoratedNode indecorated) {
                return scrutinee.childDecorated(0);
              }};
            // binding tail
            Thunk tail = new Thunk(context) { public final Object doEval(final DecoratedNode indecorated) {
                return scrutinee.childDecorated(1);
              }};
            return (NStructItemList) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
              // Wraps the tail binding so that transformUndecorate can take it as a lazy child.
              final Thunk tailOfList = new Thunk(context) { public final Object doEval(final DecoratedNode indecorated) {
                  return (DecoratedNode) tail.eval();
                }};
              return (NStructItemList) new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                final Thunk headOfList = new Thunk(context) { public final Object doEval(final DecoratedNode indecorated) {
                    return (DecoratedNode) head.eval();
                  }};
                // Builds the replacement cons. For a list [a, b], the result is
                // cons(forwardGiglStructItem(a,...), forwardGiglStructItemList([b],...));
                // forwarding that tail repeats the step on b, until the remaining list no longer
                // matches and falls to the fallback.
                return new PconsStructItem(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    // 'gg' is taken decorated and then undecorated, while 'nt' and 'rl' are passed
                    // as-is, so the head item and the recursive tail receive the same list values.
                    return new PforwardGiglStructItem(transformUndecorate(headOfList), transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                  }}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
                    return new PforwardGiglStructItemList(transformUndecorate(tailOfList), transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
                  }});
              }}.eval();}}.eval();
          }
          // Keep following forwards while the current node has one; once a node has none and has
          // not matched, return the fallback.
          if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); } else {return (NStructItemList) fail.eval();}
        }}
      }.eval(context, context.childDecorated(i_dcls));
    }}.eval();
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }

  @Override
  public final Lazy getLocal(final int index) { 
    return this.localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() { 
    return this.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  /**
   * Qualified production name, also used in the error messages of getType and reify.
   */
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList";
  }
	@Override
	public final BaseTypeRep getType() {
		
		try {
			// Need to unwrap 'dcls', in case it's a type variable.
			TypeRep ch_0 = Reflection.getType(getChild_dcls());
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]), ch_0)) {
				// Any failed unification is wrapped in a TraceException below that names the
				// offending child, so errors point at 'dcls', 'gg', 'nt' or 'rl'.
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException ours) {
			throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList'", ours);
		}
		
		try {
			// Need to unwrap 'gg', in case it's a type variable.
			TypeRep ch_1 = Reflection.getType(getChild_gg());
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), ch_1)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException ours) {
			throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList'", ours);
		}
		
		try {
			// Need to unwrap 'nt', in case it's a type variable.
			TypeRep ch_2 = Reflection.getType(getChild_nt());
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), ch_2)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException ours) {
			throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList'", ours);
		}
		
		try {
			// Need to unwrap 'rl', in case it's a type variable.
			TypeRep ch_3 = Reflection.getType(getChild_rl());
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), ch_3)) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException ours) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList'", ours);
		}
		

		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]);
	}

  /**
   * No production-level attribute equations are registered here; the attribute tables above are
   * left as allocated.
   */
  static void initProductionAttributeDefinitions() { }

  /**
   * Rebuilds a node from reflective ASTs in a fixed order: first it checks that the requested type
   * unifies with StructItemList, then that exactly four children and no annotations are given, and
   * only then reifies each child against its expected type.
   */
  public static PforwardGiglStructItemList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList AST.");
    if (childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList expected 4 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    final Object c_dcls;
    try {
            c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      // The exception records the production, the child name, the arity and the child index, so a
      // failure deep in a child can be traced back to this position.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList", "dcls", 4, 0, e);
    }
    final Object c_gg;
    try {
            c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList", "gg", 4, 1, e);
    }
    final Object c_nt;
    try {
            c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList", "nt", 4, 2, e);
    }
    final Object c_rl;
    try {
            c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructItemList", "rl", 4, 3, e);
    }
    // Children are already reified values, so the node stores them directly and getChild forces
    // nothing further.
    return new PforwardGiglStructItemList(c_dcls, c_gg, c_nt, c_rl);
  }

  /**
   * Shared factory instance for building this production generically from arrays of children.
   */
  public static final NodeFactory<PforwardGiglStructItemList> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardGiglStructItemList> {
    public Factory() { }

    @Override
    public final PforwardGiglStructItemList invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglStructItemList(children[0], children[1], children[2], children[3]);
    }

    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")) }, new String[] { }, new TypeRep[] {  });
    }
  }

}
