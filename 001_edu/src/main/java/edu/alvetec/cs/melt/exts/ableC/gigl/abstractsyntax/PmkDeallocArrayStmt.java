/*
 * Builds the statement that releases a multi-dimensional array, recursing one dimension at a time
 * over two parallel lists: dims, one expression per dimension, and specs, one pair per dimension
 * whose second part feeds the loop. While both lists are non-empty, it emits a loop guarded by v
 * whose body calls invoke again with the tails of both lists. It then appends a per-level delete
 * chosen by the array option. When specs runs out, the option decides between PmkDeallocRestStmt
 * and a fallback. When dims runs out first, the result is an error statement. Matching on the
 * option follows forwarding until a known option type appears or none remains.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;

import silver.langutil.Perr;
import silver.langutil.Pwrn;

@SuppressWarnings("unused")
public final class PmkDeallocArrayStmt extends FunctionNode {
  
  /**
   * Child positions in constructor order. i_dims and i_specs hold lists, and the recursive call in
   * invoke passes both in their shortened form.
   */
  public static final int i_o = 0;
  public static final int i_v = 1;
  public static final int i_dims = 2;
  public static final int i_specs = 3;
  public static final int i_sl = 4;
  public static final int i_init = 5;

  /**
   * getType reports dims as a list of Expr and specs as a list of Pair values, each pairing a
   * MaybeName with a list of MaybeExpr pairs.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NGiglArrayOption.class,
    NExpr.class,
    DecoratedNode.class,
    DecoratedNode.class,
    NLocation.class,
    Boolean.class
  };

  /**
   * Keys into localAttributes and the decorated context's locals, such as zeroAssign, recurInit,
   * iterName, spec and arrayVisit, all fall below this count from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocArrayStmt ;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Slots exist only for the nonterminal children i_o, i_v and i_sl. The entries for i_dims,
    // i_specs and i_init stay null, so getChildInheritedAttributes returns null for those keys.
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
     
    childInheritedAttributes[i_v] = new Lazy[NExpr.num_inh_attrs];
     
    childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
     
  }
  /**
   * Each field holds a plain value or an unevaluated thunk until its getter demands it.
   */
  private Object child_o;
  private Object child_v;
  private Object child_dims;
  private Object child_specs;
  private Object child_sl;
  private Object child_init;

  public PmkDeallocArrayStmt(final Object a0, final Object a1, final Object a2, final Object a3, final Object a4, final Object a5) {
    super();
    this.child_o = a0;
    this.child_v = a1;
    this.child_dims = a2;
    this.child_specs = a3;
    this.child_sl = a4;
    this.child_init = a5;
  }

  

  public final NGiglArrayOption getChild_o() {
    return (NGiglArrayOption) (this.child_o = Util.demand(this.child_o));
  }
  public final NExpr getChild_v() {
    return (NExpr) (this.child_v = Util.demand(this.child_v));
  }
  public final ConsCell getChild_dims() {
    // Stores the demanded list back into the field, so later calls reuse the same ConsCell.
    return (ConsCell) (this.child_dims = Util.demand(this.child_dims));
  }
  public final ConsCell getChild_specs() {
    return (ConsCell) (this.child_specs = Util.demand(this.child_specs));
  }
  public final NLocation getChild_sl() {
    return (NLocation) (this.child_sl = Util.demand(this.child_sl));
  }
  public final Boolean getChild_init() {
    return (Boolean) (this.child_init = Util.demand(this.child_init));
  }


  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_o: return this.getChild_o();
      case i_v: return this.getChild_v();
      case i_dims: return this.getChild_dims();
      case i_specs: return this.getChild_specs();
      case i_sl: return this.getChild_sl();
      case i_init: return this.getChild_init();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_o: return this.child_o;
      case i_v: return this.child_v;
      case i_dims: return this.child_dims;
      case i_specs: return this.child_specs;
      case i_sl: return this.child_sl;
      case i_init: return this.child_init;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 6; }
  @Override public Lazy[] getLocalInheritedAttributes( int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes( int key) {
    return childInheritedAttributes[key];
  }
  @Override public Lazy getLocal( int key) {
    return localAttributes[key];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDeallocArrayStmt" ;
  }

  public static final NodeFactory<NStmt> factory = new Factory()  ;
  public static final class Factory extends NodeFactory<NStmt> {
    public Factory() {}
    @Override public final NStmt invoke(final Object[] c, final Object[] annos) {
      // Passes the first six entries of c to the static invoke in order; annos is ignored.
      return PmkDeallocArrayStmt.invoke( c[0], c[1], c[2], c[3], c[4], c[5]) ;
    }
    @Override public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt",new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption",new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[]{}),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",new TypeRep[]{}))
      ,new ListTypeRep(new BaseTypeRep("core:Pair",new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName",new TypeRep[]{}),new ListTypeRep(new BaseTypeRep("core:Pair",new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",new TypeRep[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr",new TypeRep[]{})}))})),new BaseTypeRep("core:Location",new TypeRep[]{}),new BaseTypeRep("Boolean")},new String[]{}, new TypeRep[]{});
    }
  }
  public static NStmt  invoke(final Object a0, final Object a1, final Object a2, final Object a3, final Object a4, final Object a5) {
    try {
      // Decorating the node first gives every thunk below access to the children and locals
      // through context.
      final DecoratedNode context = new PmkDeallocArrayStmt(a0,a1,a2,a3,a4,a5).decorate();
      // The three cases are checked in order. An empty specs list is tested first, so an empty
      // dims list yields an error only when specs is non-empty.
      return Pnull.invoke(context.childAsIsLazy(i_specs)).booleanValue()?
        (NStmt) new Thunk(context) {public final Object doEval(final DecoratedNode context) {
        // Fallback used when the option matches neither PallArrayOption nor PdownfromArrayOption,
        // even after following all forwards.
        final Thunk fail = new Thunk(context) {public final Object doEval(final DecoratedNode context) {
          // With both lists empty, the result is only a warning statement carrying the location
          // from i_sl.
          return Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()?
            new PwarnStmt(new Thunk(context) {public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(
                new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                return new Pwrn(
                    Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)),
                    new StringCatter("\"dealloc\" is only for deallocating array space."));}},
                new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();}}
              );}}
            ):
            new PifStmtNoElse(
              Thunk.transformUndecorate(context.childDecoratedLazy(i_v)),
              new Thunk(context) {public final Object doEval(final DecoratedNode context) {
              return new PseqStmt(
                  new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                  return new PdeleteSegStmt(
                      Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));}},
                  Thunk.transformUndecorate(context.localDecoratedLazy(Init.zeroAssign__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocArrayStmt))
                );}}
            );}};
        // Walks the option node. On a type match it returns at once; if the node has no forward,
        // it uses fail; otherwise it moves to the forwarded node and tests again.
        return new PatternLazy<DecoratedNode,NStmt>() {
          public final NStmt eval(final DecoratedNode context, DecoratedNode __matchExprIter) {
            while (true) {
              final DecoratedNode __matchExpr = __matchExprIter;
              final Node __matchExprNode = __matchExpr.undecorate();
              // PallArrayOption and PdownfromArrayOption both hand the remaining dims, with the
              // local recurInit, to PmkDeallocRestStmt.
              if ( __matchExprNode instanceof PallArrayOption ) {
                return PmkDeallocRestStmt.invoke(
                    Thunk.transformUndecorate(context.childDecoratedLazy(i_v)),
                    context.childAsIsLazy(i_dims),
                    Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)),
                    context.localAsIsLazy(Init.recurInit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocArrayStmt));
              } else if ( __matchExprNode instanceof PdownfromArrayOption ) {
                return PmkDeallocRestStmt.invoke(
                    Thunk.transformUndecorate(context.childDecoratedLazy(i_v)),
                    context.childAsIsLazy(i_dims),
                    Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)),
                    context.localAsIsLazy(Init.recurInit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocArrayStmt));
              } else if ( ! __matchExprIter.undecorate().hasForward()) {
                return  (NStmt) fail.eval();
              } else {
                // Replaces the node under test with its forward, so the instanceof checks run
                // again on the forwarded form.
                __matchExprIter = __matchExpr.forward();
              }
            }
          }}.eval(context, context.childDecorated(i_o));}}.eval()
        :
        Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()?
          new PwarnStmt(new Thunk(context) {public final Object doEval(final DecoratedNode context) {
          return Pcons.invoke(
              new Thunk(context) {public final Object doEval(final DecoratedNode context) {
              return new Perr(
                  Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)),
                  new StringCatter("Exceeding array dimensionality."));}},
              new Thunk(context) {public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();}}
            );}}
          )
        :
        new PseqStmt(
          new Thunk(context) {public final Object doEval(final DecoratedNode context) {
          return new PifStmtNoElse(
              Thunk.transformUndecorate(context.childDecoratedLazy(i_v)),
              new Thunk(context) {public final Object doEval(final DecoratedNode context) {
              // The loop receives, in order, the local iterName, the integer constant 0, the head
              // of dims, the second part of the local spec pair, the recursive body and the
              // location.
              return PmkSeqForLoop.invoke(
                  Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocArrayStmt)),
                  new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                  return PmkIntConst.invoke(0,Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));}},
                  new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                  return  (NExpr) Phead.invoke(context.childAsIsLazy(i_dims));}},
                  new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                  return  context.localDecorated(Init.spec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocArrayStmt).<ConsCell>synthesized(core.Init.core_snd__ON__core_Pair);}},
                  new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                  // Recurses with the local arrayVisit in place of v and both lists shortened by
                  // one. For example, dims [a, b] with specs [p, q] nests two loops, and the
                  // innermost call sees both lists empty and takes the first branch.
                  return PmkDeallocArrayStmt.invoke(
                        Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),
                        Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocArrayStmt)),
                        new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                        return Ptail.invoke(context.childAsIsLazy(i_dims));}},
                        new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                        return Ptail.invoke(context.childAsIsLazy(i_specs));}},
                        Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)),
                        context.localAsIsLazy(Init.recurInit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocArrayStmt)
                        );}},
                  Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))
                  );}}
            );}},
        new Thunk(context) {public final Object doEval(final DecoratedNode context) {
        // Any other option after following all forwards adds nothing at this level: PnullStmt.
        final Thunk fail = new Thunk(context) {public final Object doEval(final DecoratedNode context) {
          return new PnullStmt();}};
        return new PatternLazy<DecoratedNode,NStmt>() {
          public final NStmt eval(final DecoratedNode context, DecoratedNode __matchExprIter) {
            while (true) {
              final DecoratedNode __matchExpr = __matchExprIter;
              final Node __matchExprNode = __matchExpr.undecorate();
              // PallArrayOption and PuptoArrayOption both emit a PdeleteSegStmt on v, then the
              // local zeroAssign. This runs after the loop at every level with non-empty lists.
              if ( __matchExprNode instanceof PallArrayOption ) {
                return new PseqStmt(
                    new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                    return new PdeleteSegStmt(
                        Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));}},
                    Thunk.transformUndecorate(context.localDecoratedLazy(Init.zeroAssign__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocArrayStmt))
                  );
              } else if ( __matchExprNode instanceof PuptoArrayOption ) {
                return new PseqStmt(
                    new Thunk(context) {public final Object doEval(final DecoratedNode context) {
                    return new PdeleteSegStmt(
                        Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));}},
                    Thunk.transformUndecorate(context.localDecoratedLazy(Init.zeroAssign__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDeallocArrayStmt))
                  );
              } else if ( ! __matchExprIter.undecorate().hasForward()) {
                return  (NStmt) fail.eval();
              } else {
                __matchExprIter = __matchExpr.forward();
              }
            }
          }}.eval(context, context.childDecorated(i_o));}}
        )        ;
      } catch (final Throwable t) {
      // Any Throwable raised while building the statement, including from nested thunks and
      // recursive calls, is wrapped with the function name.
      throw new TraceException( "Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDeallocArrayStmt" , t );
    }
  }

}
