/*
 * Defines a tree node with three children, dcl (a ClassItem), rc (a map from String to
 * RuleChildItem) and pt (a Boolean), whose meaning comes from forwarding. The forward searches
 * dcl, and then the chain of forwards that starts at dcl, for a PfuncClassItem. On a match it
 * builds a new PfuncClassItem whose declaration is wrapped, together with rc and pt, in a
 * PforwardRuleFuncFunctionDecl. If there is no match it forwards to dcl unchanged. reify and
 * Factory build the node from ASTs or from a child array, and getType checks each child against
 * the declared child types.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Node;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem;

public final class PforwardRuleFuncClassItem extends NClassItem {
  public static final int i_dcl = 0;
  public static final int i_rc = 1;
  public static final int i_pt = 2;
  /**
   * Runtime classes of the children in index order; dcl is a node, while rc is typed only as
   * Object.
   */
  public static final Class<?>[] childTypes = {NClassItem.class,Object.class,Boolean.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncClassItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance shares them, and the getters below index straight
   * into them with no range check beyond the array's own.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NClassItem.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NClassItem.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_dcl] = new common.Lazy[NClassItem.num_inh_attrs]; }
  static void initProductionAttributeDefinitions() {}
  
  /**
   * Each child field first holds whatever the constructor received and is overwritten with the
   * demanded value the first time its typed getter runs.
   */
  private Object child_dcl;
  private Object child_rc;
  private Object child_pt;
  public PforwardRuleFuncClassItem(final Object c_dcl, final Object c_rc, final Object c_pt) {
    super();
    this.child_dcl = c_dcl;
    this.child_rc = c_rc;
    this.child_pt = c_pt;
  }
  public final NClassItem getChild_dcl() {
    // Storing the demanded value back means later reads, getChildLazy included, see that value
    // instead of the original argument; the cast throws ClassCastException if the value is not an
    // NClassItem.
    return (NClassItem)(this.child_dcl = common.Util.demand(this.child_dcl));
  }
  public final Object getChild_rc() {
    return this.child_rc = common.Util.demand(this.child_rc);
  }
  public final Boolean getChild_pt() {
    return (Boolean)(this.child_pt = common.Util.demand(this.child_pt));
  }
  /**
   * Indices outside 0 to 2 yield null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_dcl: return this.getChild_dcl();
      case i_rc: return this.getChild_rc();
      case i_pt: return this.getChild_pt();
      default: return null;
    }
  }
  /**
   * Returns the fields as they stand, without demanding them, so a child not yet read through a
   * getter comes back exactly as it was passed to the constructor.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dcl: return this.child_dcl;
      case i_rc: return this.child_rc;
      case i_pt: return this.child_pt;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Reports that this node forwards, which pairs with evalForward below.
   */
  public boolean hasForward() {
    return true;
  }
  // Forwards to a funcClassItem wrapping its declaration in forwardRuleFuncFunctionDecl,
  // or to the undecorated child when no funcClassItem is found along its forwards.
  public Node evalForward(final DecoratedNode context) {
    return (NClassItem)new common.Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Fallback used when the search finds no PfuncClassItem: the dcl child, undecorated.
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_dcl).undecorate();
          }
        };
        // The search starts from the decorated dcl child, which is passed as the second argument
        // of eval at the end of this expression.
        return (new common.PatternLazy<DecoratedNode,NClassItem>() {
          @Override
          public final NClassItem eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true) {
              // A final copy is needed because the thunk below captures it, while scrutineeIter is
              // reassigned on each pass of the loop.
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // Example: if dcl itself is not a PfuncClassItem but forwards to one, the first pass
              // fails this test and follows the forward, and the second pass matches and rewrites
              // that forwarded item.
              if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem) {
                // The matched item's child 0, in decorated form.
                final common.Thunk<Object> pv = new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                return (NClassItem)(new common.Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    final common.Thunk<Object> funcDecl = new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // The cast requires child 0 of the matched item to be a decorated node.
                        return (DecoratedNode)(pv.eval());
                      }
                    };
                    return (new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem(new common.Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // transformUndecorate turns the decorated declaration back into a plain
                        // tree for the new node, while rc and pt are passed through as they sit in
                        // this node, without being forced.
                        return (new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleFuncFunctionDecl(common.Thunk.transformUndecorate(funcDecl), context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
                      }
                    }));
                  }
                }.eval());
              }
              // Each pass either returns or steps one link along the forward chain; reaching a
              // node that has no forward ends the search with the fallback.
              if(scrutineeIter.undecorate().hasForward()) {
                scrutineeIter = scrutineeIter.forward();
                continue;
              }
              return (NClassItem)fail.eval();
            }
          }
        }).eval(context, context.childDecorated(i_dcl));
      }
    }.eval();
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItem";
  }
  /**
   * Forces all three children in the order dcl, rc, pt and checks that each runtime type unifies
   * with its declared type; the first failure is raised as a TraceException that names that child,
   * and on success the node's type is ClassItem.
   */
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[] {  } ), common.Reflection.getType(this.getChild_dcl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'dcl\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItem\'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[] {  } ) } ), common.Reflection.getType(this.getChild_rc()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'rc\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItem\'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("Boolean"), common.Reflection.getType(this.getChild_pt()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child \'pt\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItem\'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[] {  } );
  }
  /**
   * Before building anything, checks that resultType unifies with ClassItem, that there are
   * exactly three child ASTs and that no annotations are given; for example, two child ASTs fail
   * with "expected 3 child(ren), but got 2."
   */
  public static PforwardRuleFuncClassItem reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[] {  } );
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError(new StringBuilder().append("reify is constructing ").append(resultType.toString()).append(", but found ").append(givenType.toString()).append(" production ").append("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItem").append(" AST.").toString());
    }
    if(childASTs.length != 3) {
      throw new common.exceptions.SilverError(new StringBuilder().append("Production ").append("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItem").append(" expected ").append(3).append(" child(ren), but got ").append(childASTs.length).append(".").toString());
    }
    final String[] expectedAnnotationNames = new String[]{};
    // Because the match is against an empty array, any annotation name at all is rejected.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError(new StringBuilder().append("Production ").append("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItem").append(" expected ").append(common.Util.namesToString(expectedAnnotationNames, "no")).append(" annotation(s), but got ").append(common.Util.namesToString(annotationNames, "none")).append(".").toString());
    }
    Object c_dcl = null;
    Object c_rc = null;
    Object c_pt = null;
    try {
      // Each child AST is reified against that child's declared type; a failure is rethrown naming
      // the child, the child count 3 and the child's index.
      c_dcl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[] {  } ), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItem", "dcl", 3, 0, e);
    }
    try {
      c_rc = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[] {  } ) } ), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItem", "rc", 3, 1, e);
    }
    try {
      c_pt = common.Reflection.reify(new common.BaseTypeRep("Boolean"), childASTs[2]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItem", "pt", 3, 2, e);
    }
    return new PforwardRuleFuncClassItem(c_dcl, c_rc, c_pt);
  }
  /**
   * Shared factory instance that builds this node from positional children.
   */
  public static final common.NodeFactory<PforwardRuleFuncClassItem> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<PforwardRuleFuncClassItem> {
    public Factory() { super(); }
    @Override
    public final PforwardRuleFuncClassItem invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position in the order dcl, rc, pt; the annotations array is ignored.
      return new PforwardRuleFuncClassItem(children[0], children[1], children[2]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Function type taking a ClassItem, a Map from String to RuleChildItem and a Boolean,
      // returning a ClassItem, with no annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[] {  } ), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[] {  } ), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[] {  } ) } ), new common.BaseTypeRep("Boolean") }, new String[] {  }, new common.TypeRep[] {  } );
    }
  }
}
