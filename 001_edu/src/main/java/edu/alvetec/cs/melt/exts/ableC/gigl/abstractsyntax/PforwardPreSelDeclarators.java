/*
 * Defines a declarator-list node that carries two extra lists, rl (strings) and args
 * (ConcreteParamDecl values), and always forwards to a rewritten declarator list. The three
 * children are stored as given, possibly unevaluated, and the getters force them on first use.
 * evalForward decorates dcls and follows its forward chain until it finds a cons declarator. It
 * then rebuilds that cons with the head wrapped in PforwardPreSelDeclarator and the tail wrapped
 * in a new PforwardPreSelDeclarators, so the list is rewritten lazily, one element per forward
 * step. getType, reify and Factory build or check the same three-child, no-annotation shape.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PforwardPreSelDeclarators extends NDeclarators {
  /**
   * Child indices used by getChild, getChildLazy, childDecorated and childAsIsLazy; their order
   * matches the constructor parameters and the positions in reify's childASTs.
   */
  public static final int i_dcls = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;
  public static final Class<?>[] childTypes = {NDeclarators.class, DecoratedNode.class, DecoratedNode.class};
  /**
   * These attribute tables are static, so every instance of this production shares them; their
   * sizes come from the local, inherited and synthesized attribute counts.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelDeclarators;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[0 + num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[0 + num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Only the dcls slot gets an inherited-attribute table, so getChildInheritedAttributes returns
    // null for the rl and args indices.
    childInheritedAttributes[i_dcls] = new Lazy[0 + num_inh_attrs];
  }

  /**
   * Each field holds either a finished value or an unevaluated thunk until a getter forces it.
   */
  private Object child_dcls;
  private Object child_rl;
  private Object child_args;

  public PforwardPreSelDeclarators(final Object c_dcls, final Object c_rl, final Object c_args) {
    child_dcls = c_dcls;
    child_rl = c_rl;
    child_args = c_args;
  }

  public final NDeclarators getChild_dcls() {
    // Writing the demanded value back into the field means later calls return the cached value
    // instead of forcing the thunk again.
    return (NDeclarators) (child_dcls = Util.demand(child_dcls));
  }

  public final ConsCell getChild_rl() {
    return (ConsCell) (child_rl = Util.demand(child_rl));
  }

  public final ConsCell getChild_args() {
    return (ConsCell) (child_args = Util.demand(child_args));
  }

  /**
   * Forces the child; any index outside 0 to 2 falls through to null.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_dcls: return getChild_dcls();
    case i_rl: return getChild_rl();
    case i_args: return getChild_args();
    }
    return null;
  }

  /**
   * Returns the stored child without forcing it, so a pending thunk comes back unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_dcls: return child_dcls;
    case i_rl: return child_rl;
    case i_args: return child_args;
    }
    return null;
  }

  public static final NodeFactory<PforwardPreSelDeclarators> factory = new Factory();

  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this always returns true, any attribute this production does not define is taken from
   * the node built by evalForward.
   */
  public boolean hasForward() {
    return true;
  }

  public Node evalForward(final DecoratedNode context) {
    // A cons list gets rl and args pushed onto its head and tail; anything else forwards to dcls itself
    return (NDeclarators)new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Fallback used when the forward chain of dcls ends without reaching a cons. It forwards
        // to dcls undecorated and unchanged, for example an empty list.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_dcls).undecorate();
          }
        };
        return new PatternLazy<DecoratedNode, NDeclarators>() {
          public final NDeclarators eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // When the current node is not a cons but forwards, the loop steps to its forward and
            // tests again, so a production that forwards to a cons still matches.
            while(true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if(scrutineeNode instanceof PconsDeclarator) {
                // Head and tail are wrapped in thunks, so each is decorated only if the new nodes
                // actually demand it.
                final Thunk<Object> h = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final Thunk<Object> t = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                return new PconsDeclarator(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // The undecorated head is wrapped together with the same rl and args, passed
                    // as-is and lazily, so every element shares identical lists.
                    return new PforwardPreSelDeclarator(Thunk.transformUndecorate(h), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                  }
                }, new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // The tail is wrapped by this same production, so the rewrite proceeds one
                    // element per forward. For [a, b], the forward is a cons of the wrapped a and
                    // this production over [b]. That node in turn forwards to a cons of the
                    // wrapped b and this production over the rest, which ends in the fallback.
                    return new PforwardPreSelDeclarators(Thunk.transformUndecorate(t), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                  }
                });
              }
              // A node with no forward ends the search, and the fallback is used.
              if(!scrutineeIter.undecorate().hasForward()) {
                return (NDeclarators)fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_dcls));
      }
    }.eval();
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * This production registers no attribute equations of its own.
   */
  static void initProductionAttributeDefinitions() {
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarators";
  }

  /**
   * Forces each child and unifies its runtime type with the expected one. A failed unification is
   * rethrown with the name of the offending child, and on success the result is always
   * Declarators.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), Reflection.getType(getChild_dcls()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarators'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarators'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[]{})), Reflection.getType(getChild_args()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarators'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{});
  }

  /**
   * Rebuilds the node from an AST after checking, in order, the result type, the child count of 3
   * and the annotation names; only then are the children reified by position.
   */
  public static PforwardPreSelDeclarators reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{});
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("" + "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarators AST.");
    }
    if(childASTs.length != 3) {
      throw new SilverError("" + "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarators expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[]{};
    // The expected annotation list is empty, so supplying any annotation raises an error.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("" + "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarators expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_dcls = null;
    // A child that fails to reify is reported by its name, the arity 3 and its position.
    try {c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarators", "dcls", 3, 0, e);
    }
    Object c_rl = null;
    try {c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarators", "rl", 3, 1, e);
    }
    Object c_args = null;
    try {c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[]{})), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelDeclarators", "args", 3, 2, e);
    }
    return new PforwardPreSelDeclarators(c_dcls, c_rl, c_args
    );
  }

  public static final class Factory extends NodeFactory<PforwardPreSelDeclarators> {
    /**
     * Children are taken by position 0 to 2 with no count check, and annotations are ignored.
     */
    public final PforwardPreSelDeclarators invoke(final Object[] children, final Object[] annotations) {
      return new PforwardPreSelDeclarators(children[0], children[1], children[2]);
    }

    public final FunctionTypeRep getType() {
      // Declares the signature Declarators, list of String and list of ConcreteParamDecl to
      // Declarators, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[]{}), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[]{}))}, new String[]{}, new TypeRep[]{});
    }
  }
}
