/*
 * Builds a statement that fills an array, adding one sequential loop per dimension while spec
 * entries remain and then finishing according to the array option. invoke wraps its eight
 * arguments in a node, decorates it and picks one of three branches. With specs empty, it matches
 * the option child and either hands the remaining dims to PmkFillRestStmt or emits
 * PmkAssignChildStmtWithoutItem. With specs left but dims empty, it emits a warning statement.
 * Otherwise it emits a PmkSeqForLoop whose body is a recursive call on the tails of dims and
 * specs. The getters, the lazy accessors and Factory let the runtime reach the same children by
 * index.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnStmt;

import silver.langutil.Perr;

/**
 * Function node holding the eight arguments of mkFillArrayStmt, so that invoke can decorate it and
 * read children and locals through a DecoratedNode context.
 */
public final class PmkFillArrayStmt extends FunctionNode {

  /**
   * Child indexes; they must agree with the order of childTypes, the constructor parameters, both
   * switch statements and the positional arguments in Factory.invoke.
   */
  public static final int i_o = 0;
  public static final int i_v = 1;
  public static final int i_val = 2;
  public static final int i_dims = 3;
  public static final int i_specs = 4;
  public static final int i_sl = 5;
  public static final int i_nt = 6;
  public static final int i_parent = 7;

  /**
   * dims and specs are list values, read back through getChild_dims and getChild_specs as
   * ConsCell; nt and parent are Booleans.
   */
  public static final Class<?>[] childTypes = {
    NGiglArrayOption.class,
    NExpr.class,
    NExpr.class,
    DecoratedNode.class,
    DecoratedNode.class,
    NLocation.class,
    Boolean.class,
    Boolean.class
  };

  /**
   * Local attribute count, taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFillArrayStmt;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Inherited-attribute slots for each child, indexed by the i_ constants. The static block fills
   * only o, v, val and sl, so the entries for dims, specs, nt and parent stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
    childInheritedAttributes[i_v] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_val] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Each field starts as whatever the caller passed, possibly an unevaluated thunk, and is
   * overwritten by its getter once demanded.
   */
  private Object child_o;
  private Object child_v;
  private Object child_val;
  private Object child_dims;
  private Object child_specs;
  private Object child_sl;
  private Object child_nt;
  private Object child_parent;

  public PmkFillArrayStmt(final Object c_o, final Object c_v, final Object c_val, final Object c_dims, final Object c_specs, final Object c_sl, final Object c_nt, final Object c_parent) {
    super();
    child_o = c_o;
    child_v = c_v;
    child_val = c_val;
    child_dims = c_dims;
    child_specs = c_specs;
    child_sl = c_sl;
    child_nt = c_nt;
    child_parent = c_parent;

  }

  /**
   * Demands the child and writes the result back into the field, so later calls and getChildLazy
   * see the evaluated value instead of evaluating it again.
   */
  public final NGiglArrayOption getChild_o() {
    return (NGiglArrayOption) (child_o = Util.demand(child_o));
  }

  public final NExpr getChild_v() {
    return (NExpr) (child_v = Util.demand(child_v));
  }

  public final NExpr getChild_val() {
    return (NExpr) (child_val = Util.demand(child_val));
  }

  public final ConsCell getChild_dims() {
    return (ConsCell) (child_dims = Util.demand(child_dims));
  }

  public final ConsCell getChild_specs() {
    return (ConsCell) (child_specs = Util.demand(child_specs));
  }

  public final NLocation getChild_sl() {
    return (NLocation) (child_sl = Util.demand(child_sl));
  }

  public final Boolean getChild_nt() {
    return (Boolean) (child_nt = Util.demand(child_nt));
  }

  public final Boolean getChild_parent() {
    return (Boolean) (child_parent = Util.demand(child_parent));
  }

  /**
   * Forces the child at the given index; any index outside 0 to 7 yields null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_o:
      return getChild_o();
    case i_v:
      return getChild_v();
    case i_val:
      return getChild_val();
    case i_dims:
      return getChild_dims();
    case i_specs:
      return getChild_specs();
    case i_sl:
      return getChild_sl();
    case i_nt:
      return getChild_nt();
    case i_parent:
      return getChild_parent();
    default:
      return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so a caller can pass it on lazily.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_o:
      return child_o;
    case i_v:
      return child_v;
    case i_val:
      return child_val;
    case i_dims:
      return child_dims;
    case i_specs:
      return child_specs;
    case i_sl:
      return child_sl;
    case i_nt:
      return child_nt;
    case i_parent:
      return child_parent;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 8;
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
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
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFillArrayStmt";
  }

  /**
   * Produces the fill statement; every argument may be lazy and is forced only when the chosen
   * branch needs it.
   */
  public static NStmt invoke(final Object c_o, final Object c_v, final Object c_val, final Object c_dims, final Object c_specs, final Object c_sl, final Object c_nt, final Object c_parent) {
    try {
      final DecoratedNode context = new PmkFillArrayStmt(c_o, c_v, c_val, c_dims, c_specs, c_sl, c_nt, c_parent).decorate();
      
      // specs is tested before dims, so when both are empty the option match runs and no warning
      // is given. Example: with dims [d1, d2], specs [s1] and an all option, this call loops over
      // d1. The inner call has specs empty and passes dims [d2] to PmkFillRestStmt, which loops
      // over d2 before assigning.
      return  
      (Pnull.invoke(context.childAsIsLazy(i_specs)).booleanValue() ? (NStmt)  
      (new Thunk<Object>(context) {
      
      
      
        @Override
        public final Object doEval(final DecoratedNode context) {
          return 
          new PatternLazy<DecoratedNode, NStmt>() {
            @Override
            public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Walks the forward chain of the option. An option that forwards to PallArrayOption or
            // PdownfromArrayOption is handled like those, and the loop ends at the first node that
            // has no forward.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              Node scrutinee_node = scrutinee.undecorate();
              if (scrutinee_node instanceof PallArrayOption) {
                // Drops o and specs and passes the remaining dims on, so PmkFillRestStmt loops
                // over every dimension still left.
                return 
                PmkFillRestStmt.invoke(
                Thunk.transformUndecorate(context.childDecoratedLazy(i_v)),
                Thunk.transformUndecorate(context.childDecoratedLazy(i_val)),
                context.childAsIsLazy(i_dims),
                Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)),
                context.childAsIsLazy(i_nt),
                context.childAsIsLazy(i_parent));
              }
              // Gets exactly the same delegation as the all option above.
              if (scrutinee_node instanceof PdownfromArrayOption) {
                return 
                PmkFillRestStmt.invoke(
                Thunk.transformUndecorate(context.childDecoratedLazy(i_v)),
                Thunk.transformUndecorate(context.childDecoratedLazy(i_val)),
                context.childAsIsLazy(i_dims),
                Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)),
                context.childAsIsLazy(i_nt),
                context.childAsIsLazy(i_parent));
              }
              // Fallback when no node on the chain matches: assign directly, with no further loops
              // over the remaining dims.
              if (scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; } else {
                return 
                (NStmt) 
                (new Thunk<Object>(context) {
                
                
                
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return 
                    PmkAssignChildStmtWithoutItem.invoke(
                    Thunk.transformUndecorate(context.childDecoratedLazy(i_v)),
                    Thunk.transformUndecorate(context.childDecoratedLazy(i_val)),
                    new Thunk<Object>(context) {
                    
                    
                    
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        // The flag is true only when nt is true and dims is empty. For example,
                        // with dims [d2] still left it is false even if nt is true.
                        return 
                        ((Boolean) context.childAsIs(i_nt) && Pnull.invoke(context.childAsIsLazy(i_dims)));
                      }
                    
                    },
                    context.childAsIsLazy(i_parent));
                  }
                
                  }).eval();
              }
            }
            }
          }
          .eval(context, context.childDecorated(i_o));
        }
      
        }).eval() : (Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue() ? new PwarnStmt( 
      new Thunk<Object>(context) {
      
      
      
        @Override
        public final Object doEval(final DecoratedNode context) {
          return 
          Pcons.invoke( 
          new Thunk<Object>(context) {
          
          
          
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Reached when specs still has entries but no dimension is left. For example, dims
              // [d1] with specs [s1, s2] gets here on the inner call, which sees dims [] and specs
              // [s2].
              return 
              new Perr(
              Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)),
              new StringCatter("Exceeding array dimensionality."));
            }
          
            },
          new Thunk<Object>(context) {
          
          
          
            @Override
            public final Object doEval(final DecoratedNode context) {
              // Ends the one-element message list.
              return 
              Pnil.invoke();
            }
          
            });
        }
      
        }) : 
      PmkSeqForLoop.invoke(
      Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFillArrayStmt)),
      new Thunk<Object>(context) {
      
      
      
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The loop starts at the constant 0, placed at location sl.
          return 
          PmkIntConst.invoke(
          0,
          Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
        }
      
        },
      new Thunk<Object>(context) {
      
      
      
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The loop bound is the first dimension; dims is non-empty here because the empty case
          // was taken by the branch above.
          return 
          (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));
        }
      
        },
      new Thunk<Object>(context) {
      
      
      
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The second component of the local spec pair is passed to the loop as a list.
          return 
          (ConsCell) context.localDecorated(Init.spec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFillArrayStmt).synthesized(core.Init.core_snd__ON__core_Pair);
        }
      
        },
      new Thunk<Object>(context) {
      
      
      
        @Override
        public final Object doEval(final DecoratedNode context) {
          // The body recurses one level down: v becomes the local arrayVisit, and dims and specs
          // each lose their head. Each call therefore adds one loop until specs runs out or dims
          // is exhausted.
          return 
          PmkFillArrayStmt.invoke(
          Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),
          Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkFillArrayStmt)),
          Thunk.transformUndecorate(context.childDecoratedLazy(i_val)),
          new Thunk<Object>(context) {
          
          
          
            @Override
            public final Object doEval(final DecoratedNode context) {
              return 
              Ptail.invoke(context.childAsIsLazy(i_dims));
            }
          
            },
          new Thunk<Object>(context) {
          
          
          
            @Override
            public final Object doEval(final DecoratedNode context) {
              return 
              Ptail.invoke(context.childAsIsLazy(i_specs));
            }
          
            },
          Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)),
          context.childAsIsLazy(i_nt),
          context.childAsIsLazy(i_parent));
        }
      
        },
      Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)))));
    } catch (Throwable t) {
      // Wraps any failure in a TraceException that names the function and keeps the original as
      // its cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkFillArrayStmt", t);
    }
  }

  /**
   * Builds the statement from positional children in i_ order; annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NStmt> {
    @Override
    public final NStmt invoke(final Object[] children, final Object[] annotations) {
      return PmkFillArrayStmt.invoke(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature: returns Stmt and takes a GiglArrayOption, two Expr, a list of Expr, a list of
      // pairs of MaybeName with a list of MaybeExpr pairs, a Location and two Booleans.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})), new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep[] {}), new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[] {})}))})), new BaseTypeRep("core:Location", new TypeRep[] {}), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean")}, new String[] {}, new TypeRep[] {});
    }
  }

  /**
   * Shared factory instance for this function.
   */
  public static final NodeFactory<NStmt> factory = new Factory();

}
