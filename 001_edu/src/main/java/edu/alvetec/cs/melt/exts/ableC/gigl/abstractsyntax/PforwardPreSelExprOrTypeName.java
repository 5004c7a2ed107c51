/*
 * Defines a tree node of sort ExprOrTypeName that holds three children: e (another
 * ExprOrTypeName), rl (a list of String) and args (a list of ConcreteParamDecl). The node defines
 * no attribute equations of its own and always forwards. evalForward decorates e and follows e's
 * forward chain until it finds an expression or a type-name alternative. It then rebuilds that
 * same alternative around PforwardPreSelExpr or PforwardPreSelTypeName, passing rl and args
 * through unchanged. If neither alternative is found, the node forwards to e itself. The node can
 * be built directly, through Factory from positional arrays, or through reify from reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

import java.util.Arrays;

public final class PforwardPreSelExprOrTypeName extends NExprOrTypeName {
  /**
   * Child positions. getChild, getChildLazy and the context.childDecorated / childAsIsLazy calls
   * in evalForward all use these indices, so they must stay 0, 1, 2 to match the constructor
   * order.
   */
  public static final int i_e = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;
  /**
   * One entry per child, in index order.
   */
  public static final Class<?>[] childTypes = {NExprOrTypeName.class,DecoratedNode.class,DecoratedNode.class};
  /**
   * Every per-local array below is sized by this count, so getLocal, getNameOfLocalAttr and
   * getLocalInheritedAttributes accept only keys in 0 to num_local_attrs-1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelExprOrTypeName;
  public static final String[] occurs_local = new String[PforwardPreSelExprOrTypeName.num_local_attrs];
  /**
   * These attribute tables are static and shared by every instance. The getSynthesized,
   * getForwardInheritedAttributes and getLocal accessors return their entries without any bounds
   * check.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExprOrTypeName.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExprOrTypeName.num_syn_attrs];
  /**
   * Only slot i_e receives an inner array, in the static block. getChildInheritedAttributes(i_rl)
   * and getChildInheritedAttributes(i_args) therefore return null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[PforwardPreSelExprOrTypeName.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforwardPreSelExprOrTypeName.num_local_attrs][];
  
  static {
    childInheritedAttributes[i_e] = new common.Lazy[NExprOrTypeName.num_inh_attrs];
  }
  
  /**
   * Each child field holds either a ready value or a thunk. The typed getters overwrite the field
   * with the demanded value, so a thunk is evaluated at most once.
   */
  private Object child_e;

  private Object child_rl;

  private Object child_args;

  public PforwardPreSelExprOrTypeName(final Object e, final Object rl, final Object args) {
    super();
    this.child_e = e;
    this.child_rl = rl;
    this.child_args = args;
    
  }
  
  public final NExprOrTypeName getChild_e() {
    // Util.demand forces a possible thunk, and the assignment caches the result back in the field
    // before the cast.
    return (NExprOrTypeName)(this.child_e = common.Util.demand(this.child_e));
  }

  public final ConsCell getChild_rl() {
    return (ConsCell)(this.child_rl = common.Util.demand(this.child_rl));
  }

  public final ConsCell getChild_args() {
    return (ConsCell)(this.child_args = common.Util.demand(this.child_args));
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child through its getter; an out-of-range index yields null instead of throwing.
    switch(index) {
      
      case i_e: return this.getChild_e();
      case i_rl: return this.getChild_rl();
      case i_args: return this.getChild_args();
      default: return null;
    }
    
  }
  
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored child as is, possibly an unevaluated thunk, so callers can pass it on
    // without forcing it.
    switch(index) {
      
      case i_e: return this.child_e;
      case i_rl: return this.child_rl;
      case i_args: return this.child_args;
      default: return null;
    }
    
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public boolean hasForward() {
    // Returning true tells the runtime to obtain the forward tree from evalForward for any
    // attribute this production does not define.
    return true;
  }
  
  @Override
  public common.Node evalForward(final DecoratedNode context) {
    return (NExprOrTypeName)
    new common.Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
        
        // Fallback result used when no pattern matches: the undecorated child e, so the node then
        // behaves exactly like e.
        final common.Thunk fail = new common.Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_e).undecorate();
          }
          
        };
        
        return new common.PatternLazy<DecoratedNode, NExprOrTypeName>() {
          public final NExprOrTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each pass tests the current decorated node against the two alternatives. If neither
            // matches and the node forwards, the loop moves to its forward and retries. It ends
            // either with a match or with the fallback.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              // Expression case, for example e = exprExpr(x): the result is
              // exprExpr(forwardPreSelExpr(x, rl, args, location of x)).
              if(scrutineeNode instanceof PexprExpr) {
                
                // Lazily fetches the decorated inner expression, child 0 of the matched node; it
                // is decorated only if the rebuilt tree demands it.
                final common.Thunk scrutineeE = new common.Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                  
                };
                
                return (NExprOrTypeName)
                new common.Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    
                    final common.Thunk childE = new common.Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutineeE.eval();
                      }
                      
                    };
                    
                    return new PexprExpr(new common.Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // rl and args are taken with childAsIsLazy, so they are handed on without
                        // being forced. transformUndecorate turns the decorated inner child back
                        // into a plain tree for the new node.
                        return new PforwardPreSelExpr(common.Thunk.transformUndecorate(childE), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args), new common.Thunk(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // The location annotation is read from the undecorated inner
                            // expression, so the rebuilt expression reports the position of x.
                            return ((NExpr)((DecoratedNode)childE.eval()).undecorate()).getAnno_core_location();
                          }
                          
                        });
                      }
                      
                    });
                  }
                  
                }
                
                .eval();
              }
              
              // Type-name case: the inner type name is wrapped in PforwardPreSelTypeName, which,
              // unlike the expression case, takes no location argument.
              if(scrutineeNode instanceof PtypeNameExpr) {
                
                final common.Thunk scrutineeT = new common.Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                  
                };
                
                return (NExprOrTypeName)
                new common.Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    
                    final common.Thunk childT = new common.Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (DecoratedNode)scrutineeT.eval();
                      }
                      
                    };
                    
                    return new PtypeNameExpr(new common.Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return new PforwardPreSelTypeName(common.Thunk.transformUndecorate(childT), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
                      }
                      
                    });
                  }
                  
                }
                
                .eval();
              }
              
              // Reached only when the current node is neither alternative; following its forward
              // lets a match be found behind other forwarding productions.
              if(scrutineeIter.undecorate().hasForward())  {
                scrutineeIter = scrutineeIter.forward();
                continue;
              }
              
              // The forward chain has ended without either alternative matching.
              return (NExprOrTypeName)fail.eval();
            }
            
          }
          
        }
        
        .eval(context, context.childDecorated(i_e));
      }
      
    }
    
    .eval();
  }
  
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprOrTypeName";
  }
  
  
  /**
   * Checks each child's actual type against its declared type, forcing each child through its
   * getter. A mismatch raises SilverInternalError, which the catch wraps in a TraceException
   * naming the child. The three checks run in the order e, rl, args.
   */
  @Override
  public final common.BaseTypeRep getType() {
    
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
      
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprOrTypeName'", e);
    }
    
    
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }
      
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprOrTypeName'", e);
    }
    
    
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(getChild_args()))) {
        throw new SilverInternalError("Unification failed.");
      }
      
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprOrTypeName'", e);
    }
    
    
    // The checks succeeded, so the node itself has type ExprOrTypeName with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
  }
  
  /**
   * Intentionally empty: no attribute equations are stored into the shared tables here.
   */
  static void initProductionAttributeDefinitions() {
    
  }
  
  /**
   * Validation runs in a fixed order: the result type must unify with ExprOrTypeName, there must
   * be exactly three child ASTs, and there must be no annotations. Only then is each child reified
   * against its declared type. A failure while reifying a child is rethrown as
   * ChildReifyTraceException carrying the production name, the child's name, the count 3 and its
   * index.
   */
  public static PforwardPreSelExprOrTypeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assert is evaluated only when assertions are enabled with -ea.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprOrTypeName AST.");
    }
    
    // For example, two child ASTs give the error "expected 3 child(ren), but got 2."
    if(childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprOrTypeName expected 3 child(ren), but got " + childASTs.length + ".");
    }
    
    
    // The expected list is empty, so any annotation name at all makes this check fail.
    final String[] expectedAnnotationNames = new String[0];
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprOrTypeName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    
    final Object e;
    Object rl = null;
    Object args = null;
    
    try {
      e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), childASTs[0]);
    } catch(SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprOrTypeName", "e", 3, 0, ex);
    }
    
    try {
      rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch(SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprOrTypeName", "rl", 3, 1, ex);
    }
    
    try {
      args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
    } catch(SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelExprOrTypeName", "args", 3, 2, ex);
    }
    
    return new PforwardPreSelExprOrTypeName(e, rl, args);
  }
  
  /**
   * Shared stateless factory used to build this production from positional child arrays.
   */
  public static final NodeFactory<PforwardPreSelExprOrTypeName> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PforwardPreSelExprOrTypeName> {
    
    /**
     * Children are taken by position and stored unforced, so thunks stay lazy. The annotations
     * array is ignored.
     */
    public final PforwardPreSelExprOrTypeName invoke(final Object[] children, final Object[] annotations) {
      return new PforwardPreSelExprOrTypeName(children[0], children[1], children[2]);
    }
    
    public final FunctionTypeRep getType() {
      // Function type: three parameters in child order (ExprOrTypeName, list of String, list of
      // ConcreteParamDecl), result ExprOrTypeName, and no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}, new String[] {}, new TypeRep[] {});
    }
    
  }
  
}
