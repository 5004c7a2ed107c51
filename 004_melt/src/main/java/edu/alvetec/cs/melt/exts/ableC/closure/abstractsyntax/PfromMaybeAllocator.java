/*
 * Turns an optional allocator expression into a function that, given one expression, builds the
 * expression that allocates with it. invoke decorates a new node holding the allocator child and
 * pattern-matches that child's decorated form, following forwards until it finds a justExpr or a
 * nothingExpr. For justExpr the inner expression's type is checked against the expected allocator
 * type. For nothingExpr the environment is searched for GC_malloc. Each case yields either a call
 * builder or a builder that produces an error expression. The static tables and Factory let
 * callers reach the node and the function by index and by value.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeAssignableTo;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Perror;
import silver.core.Pnull;
import silver.langutil.PerrFromOrigin;

public final class PfromMaybeAllocator extends FunctionNode {
  /**
   * Index of the only child; getChild, getChildLazy and the pattern match all reach the allocator
   * through it.
   */
  public static final int i_allocator = 0; 
  /**
   * Size of every per-local table below, read from Init so the arrays and the name table stay the
   * same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_fromMaybeAllocator;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * One row per child, so row 0 belongs to the allocator child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the child as passed in, possibly unevaluated, until getChild_allocator replaces it with
   * the DecoratedNode it forced.
   */
  private Object allocator;
  public PfromMaybeAllocator(final Object allocator) {
    super();
    this.allocator = allocator;
  }
  /**
   * Forces the stored value with Util.demand and writes the result back into the field, so later
   * calls reuse it instead of demanding again; the cast fails if the demanded value is not a
   * DecoratedNode.
   */
  public final DecoratedNode getChild_allocator() { final DecoratedNode result = (DecoratedNode)Util.demand(this.allocator); this.allocator = result; return result; }
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0: return false;
    default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_allocator: return this.getChild_allocator();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_allocator: return this.allocator;
    default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * This and the accessors below index the static tables directly, so a key outside
   * 0..num_local_attrs-1 throws ArrayIndexOutOfBoundsException rather than returning null.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PfromMaybeAllocator.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PfromMaybeAllocator.childInheritedAttributes[key];
  }
  
  public boolean isLocalDecorable(final int key) {
    return PfromMaybeAllocator.localDecorable[key];
  }
  
  public Lazy getLocal(final int key) {
    return PfromMaybeAllocator.localAttributes[key];
  }
  
  public Lazy getLocalDecSite(final int key) {
    return PfromMaybeAllocator.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PfromMaybeAllocator.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:fromMaybeAllocator";
  }
  /**
   * The allocator argument is expected to yield a decorated MaybeExpr, matching the type Factory
   * reports. The choice between a call builder and an error builder is made here, once; the
   * returned NodeFactory only assembles trees when it is invoked.
   */
  public static NodeFactory<NExpr> invoke(final common.OriginContext originCtx, final Object allocator) {
    try {
      // Decorating a fresh node with originCtx gives the context through which both the decorated
      // child and its env inherited attribute are read below.
      final DecoratedNode context = new edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PfromMaybeAllocator(allocator).decorate(originCtx);
      // The thunk is evaluated as soon as it is built, so the match runs eagerly; only values
      // nested inside the chosen builders stay lazy.
      return (NodeFactory<NExpr>) new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
        @SuppressWarnings("unchecked")
        public final NodeFactory<NExpr> eval() {
          // The scrutinee is the child taken as-is from the context, not re-decorated.
          final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
            public final DecoratedNode eval() {
              return (DecoratedNode)context.childAsIs(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PfromMaybeAllocator.i_allocator);
            }
          });
          // Evaluated only when no case matches after every forward has been followed; the Perror
          // result is cast to the builder type.
          final Thunk<NodeFactory<NExpr >> matchFail = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr >>() {
            public final NodeFactory<NExpr > eval() {
              return Util.<NodeFactory<NExpr>>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:174:4\n")));
            }
          });
          // Match justExpr / nothingExpr, following forwards until one applies
          final PatternLazy<DecoratedNode, NodeFactory<NExpr >> matchPat = new PatternLazy<DecoratedNode, NodeFactory<NExpr >>() {
            @SuppressWarnings("unchecked")
            public final NodeFactory<NExpr > eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Each pass tests the current node against both constructors before moving one
              // forward step.
              do {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.getNode();
                if(scrutineeNode instanceof PjustExpr) {
                  // Child 0 of the justExpr is the allocator expression the caller supplied.
                  final Thunk<DecoratedNode> justE = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                    public final DecoratedNode eval() {
                      return scrutinee.childDecorated(0);
                    }
                  });
                  return (NodeFactory<NExpr>) new Thunk(new Thunk.Evaluable<NodeFactory<NExpr >>() {
                    public final NodeFactory<NExpr > eval() {
                      final Thunk<DecoratedNode> e = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
                        public final DecoratedNode eval() {
                          return justE.eval();
                        }
                      });
                      // Use the given allocator if its type fits, otherwise report an error
                      return PtypeAssignableTo.invoke(originCtx, Init.global_expectedAllocatorType, new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return originCtx.<NType>attrAccessCopy((NType)e.eval().synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                        }
                      })).booleanValue()? new NodeFactory<NExpr>(){
                        // Builds callExpr(e, [args[0]]) with e undecorated; args[0] is demanded
                        // only when the list head is needed. For allocator my_alloc and argument n
                        // the result is the call my_alloc(n).
                        public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
                          return new PcallExpr(originCtx.makeNewConstructionOrigin(true), false, Thunk.<NExpr>transformUndecorate(e), new PconsExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return Util.demandIndex(args, 0);
                            }
                          }), new PnilExpr(originCtx.makeNewConstructionOrigin(true), false)));
                        }
                        // Reports the builder as a one-argument function from Expr to Expr; both
                        // builders in each branch report the same type, so callers need not tell
                        // them apart.
                        public final TypeRep getType() {
                          return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
                        }
                        public final String toString() {
                          return "lambda at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:177:13";
                        }
                      }:new NodeFactory<NExpr>(){
                        // Ignores its argument and returns an errorExpr holding one message
                        // located at e, with e's type rendered by showType inside the parentheses.
                        public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
                          return new PerrorExpr(originCtx.makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return PerrFromOrigin.invoke(originCtx, e, new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new StringCatter(new StringCatter("Allocator must have type void *(unsigned long) (got "), new StringCatter(PshowType.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return originCtx.<NType>attrAccessCopy((NType)e.eval().synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                    }
                                  })), new StringCatter(")")));
                                }
                              }));
                            }
                          }), ConsCell.nil));
                        }
                        public final TypeRep getType() {
                          return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
                        }
                        public final String toString() {
                          return "lambda at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:179:10";
                        }
                      };
                    }
                  }).eval();
                }
                if(scrutineeNode instanceof PnothingExpr) {
                  // No explicit allocator: fall back to GC_malloc if it is in scope
                  return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return Pnull.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return PlookupValue.invoke(originCtx, new StringCatter("GC_malloc"), new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return ((DecoratedNode)context.childAsIs(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PfromMaybeAllocator.i_allocator)).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeExpr);
                            }
                          }));
                        }
                      }));
                    }
                  })}, null)).booleanValue()? new NodeFactory<NExpr>(){
                    // Calls GC_malloc directly by name rather than through an expression, so for
                    // argument n the result is GC_malloc(n).
                    public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
                      return new PdirectCallExpr(originCtx.makeNewConstructionOrigin(true), false, new Pname(originCtx.makeNewConstructionOrigin(true), false, new StringCatter("GC_malloc")), new PconsExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return Util.demandIndex(args, 0);
                        }
                      }), new PnilExpr(originCtx.makeNewConstructionOrigin(true), false)));
                    }
                    public final TypeRep getType() {
                      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
                    }
                    public final String toString() {
                      return "lambda at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:184:10";
                    }
                  }:new NodeFactory<NExpr>(){
                    // Ignores its argument; the error's origin is the allocator child itself, read
                    // lazily, since a nothingExpr has no inner expression to point at.
                    public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
                      return new PerrorExpr(originCtx.makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return PerrFromOrigin.invoke(originCtx, context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PfromMaybeAllocator.i_allocator), new StringCatter("Lambda lacking an explicit allocator requires <gc.h> to be included."));
                        }
                      }), ConsCell.nil));
                    }
                    public final TypeRep getType() {
                      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
                    }
                    public final String toString() {
                      return "lambda at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:189:10";
                    }
                  };
                }
                // Neither constructor matched: a node with no forward ends the search through
                // matchFail, otherwise the loop retries on its forward.
                if(!scrutineeIter.getNode().hasForward()) return matchFail.eval();
                scrutineeIter = scrutineeIter.forward();
              } while(true);
            }
          };
          // Starts the match on the as-is child; context is passed so the nothingExpr case can
          // reach the child's env.
          return matchPat.eval(context, matchExpr.eval());
        }
      }).eval();
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:fromMaybeAllocator", t);
    }
  }
  /**
   * Shared instance through which callers use this function as a value rather than through the
   * static invoke.
   */
  public static final NodeFactory<? extends NodeFactory<NExpr>> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NodeFactory<NExpr>> {
    /**
     * Only children[0] is read; extra entries are ignored, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final NodeFactory<NExpr> invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PfromMaybeAllocator.invoke(originCtx, children[0]);
    }
    
    public final AppTypeRep getType() {
      // A function from a decorated MaybeExpr to a function from Expr to Expr, matching what
      // invoke returns.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr"))), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")));
    }
    
    public final String toString() {
      // Identifies the function by its qualified name, the same text getName and the
      // TraceException message use.
      return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:fromMaybeAllocator";
    }
  }
}
