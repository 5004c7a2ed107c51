/*
 * Rewrites a declaration list so that each declaration is wrapped in PforwardRuleFuncDeclForParent
 * with the same rc map, by forwarding rather than by building the whole list at once. evalForward
 * walks the decorated dcls child, following its forward chain until a PconsDecl appears. It then
 * builds a cons whose head is the wrapped declaration and whose tail is a new node of this
 * production over the rest of the list. When no cons is reached, the forward is the original list
 * unchanged. The static attribute tables are shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

public final class PforwardRuleFuncDeclsForParent extends NDecls {
  /**
   * Child slot indices: dcls is slot 0 and rc is slot 1, used by getChild, getChildLazy and the
   * forwarding context.
   */
  public static final int i_dcls = 0;
  public static final int i_rc = 1;
  
  /**
   * Runtime class of each child by slot; rc is typed only as Object because it holds a map value,
   * not a tree node.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NDecls.class,
    Object.class
  };
  
  /**
   * The local attribute count comes from Init; occurs_local keeps one name per local, and every
   * entry starts as null.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncDeclsForParent;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * These tables are static, so all instances of this production share one set of attribute
   * definitions, indexed by attribute number.
   */
  public static final Lazy[] forwardInheritedAttributes;
  public static final Lazy[] synthesizedAttributes;
  public static final Lazy[][] childInheritedAttributes;
  public static final Lazy[] localAttributes;
  public static final Lazy[][] localInheritedAttributes;
  
  static {
    forwardInheritedAttributes = new Lazy[NDecls.num_inh_attrs];
    synthesizedAttributes = new Lazy[NDecls.num_syn_attrs];
    // Only the dcls slot gets an inherited-attribute table; slot 1 stays null because rc is never
    // decorated.
    childInheritedAttributes = new Lazy[2][];
    childInheritedAttributes[i_dcls] = new Lazy[NDecls.num_inh_attrs];
    localAttributes = new Lazy[num_local_attrs];
    localInheritedAttributes = new Lazy[num_local_attrs][];
    
    
  }
  
  /**
   * Children are stored exactly as given, possibly as unevaluated thunks; nothing is demanded
   * here.
   */
  public PforwardRuleFuncDeclsForParent(final Object c_dcls, final Object c_rc) {
    super();
    
    this.child_dcls = c_dcls;
    this.child_rc = c_rc;
  }
  
  private Object child_dcls;
  
  public final NDecls getChild_dcls() {
    // The demanded value is written back to the field, so a later call returns it without forcing
    // it again.
    return (NDecls) (child_dcls = Util.demand(this.child_dcls));
  }
  
  private Object child_rc;
  
  public final Object getChild_rc() {
    // Same caching as getChild_dcls, but without a cast, since rc is an untyped map value.
    return child_rc = Util.demand(this.child_rc);
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_dcls: return this.getChild_dcls();
      case i_rc: return this.getChild_rc();
      // Any index other than 0 or 1 yields null rather than an exception.
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns whatever is stored, which stays a thunk until the matching getter has forced it.
      case i_dcls: return this.child_dcls;
      case i_rc: return this.child_rc;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() { return 2; }
  
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override
  public boolean hasForward() { return true; }
  
  /**
   * Worked example: for dcls = cons(d1, cons(d2, E)), where E is not a cons, the forward is
   * cons(ForParent(d1, rc), Decls(cons(d2, E), rc)). Demanding the tail's forward gives
   * cons(ForParent(d2, rc), Decls(E, rc)), and that last node forwards to E itself.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // A cons list becomes a cons of the rewritten head and the rewritten tail;
    // anything else forwards to the declarations unchanged.
    return (NDecls) new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
        // This fallback result is the undecorated dcls child, used when no cons cell is found even
        // after following every forward.
        final Thunk fail = new Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_dcls).undecorate();
          }
        };
        
        return 
        new PatternLazy<DecoratedNode, NDecls>() {
          // Each pass tests one node of the forward chain and either returns a result or moves on
          // to that node's forward.
          public final NDecls eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              // A final copy is taken on each pass so that the anonymous thunks below capture this
              // pass's node and not a later value of scrutineeIter.
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              
              // The test is on the undecorated node's class, so a cons reached through forwarding
              // matches the same way as a direct one.
              if (scrutineeNode instanceof PconsDecl) {
                // Head and tail are decorated children 0 and 1 of the matched cons, fetched
                // lazily, so neither is decorated until the new list is inspected.
                final Thunk head_dcl = new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                
                final Thunk tail_dcls = new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                
                return 
                (NDecls) new Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    final Thunk tail = new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return 
                        (DecoratedNode) tail_dcls.eval();
                      }
                    };
                    
                    return 
                    (NDecls) new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk head = new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return 
                            (DecoratedNode) head_dcl.eval();
                          }
                        };
                        
                        return 
                        new PconsDecl(new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return 
                            new PforwardRuleFuncDeclForParent(Thunk.transformUndecorate(head),
                                context.childAsIsLazy(i_rc));
                          }
                        }, new Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // The rest of the list is rewritten by a fresh node of this
                            // production, so each further cell is rewritten only when its own
                            // forward is demanded.
                            return 
                            new PforwardRuleFuncDeclsForParent(Thunk.transformUndecorate(tail),
                                context.childAsIsLazy(i_rc));
                          }
                        });
                      }
                    }.eval();
                  }
                }.eval();
              }
              
              // A node with no forward can never turn into a cons, so the list ends here and the
              // unchanged dcls becomes the result.
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NDecls) fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, context.childDecorated(i_dcls));
      }
    }.eval();
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclsForParent";
  }
  
  /**
   * Each child is unified with its declared type, Decls and then the String-to-RuleChildItem map.
   * A failure is rethrown as a TraceException that names the child. When both checks pass, the
   * result is the Decls type.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), common.Reflection.getType(getChild_dcls()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException exn) {
      throw new common.exceptions.TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclsForParent'", exn);
    }
    
    try {
      if (!common.TypeRep.unify(new BaseTypeRep(
          "silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep(
          "String"),
          new BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), common.Reflection.getType(getChild_rc()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException exn) {
      throw new common.exceptions.TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclsForParent'", exn);
    }
    
    
    return new BaseTypeRep(
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    
  }
  
  /**
   * Rebuilds this node from reflected ASTs. The requested type must unify with Decls, there must
   * be exactly two child ASTs and no annotations, and each child is reified to its declared type.
   * A failing child is reported with its name and position.
   */
  public static PforwardRuleFuncDeclsForParent reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    
    
    final common.TypeRep givenType = new BaseTypeRep(
        "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclsForParent AST.");
    }
    
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclsForParent expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // The expected list is empty, so any annotation name at all causes an error.
    final String[] expectedAnnotationNames = new String[0];
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclsForParent expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object c_dcls = null;
    try { c_dcls = common.Reflection.reify(new BaseTypeRep(
        "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException exn) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclsForParent", "dcls", 2, 0, exn); }
    
    Object c_rc = null;
    try { c_rc = common.Reflection.reify(new BaseTypeRep(
        "silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep(
        "String"),
        new BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), childASTs[1]);
    } catch (common.exceptions.SilverException exn) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclsForParent", "rc", 2, 1, exn); }
    
    
    return new PforwardRuleFuncDeclsForParent(c_dcls, c_rc);
  }
  
  public static final class Factory extends NodeFactory<PforwardRuleFuncDeclsForParent> {
    /**
     * Annotations are ignored because this production takes none; the children are passed on
     * unforced.
     */
    public final PforwardRuleFuncDeclsForParent invoke(final Object[] children, final Object[] annotations) {
      return new PforwardRuleFuncDeclsForParent(children[0], children[1]);
    }
    
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new TypeRep[] {new BaseTypeRep(
              "edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new BaseTypeRep(
              "silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep(
              "String"),
              new BaseTypeRep(
              "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})},
          new String[0], new TypeRep[0]);
    }
  }
  /**
   * This single factory instance is shared by all callers.
   */
  public static final NodeFactory<PforwardRuleFuncDeclsForParent> factory = new Factory();
}
