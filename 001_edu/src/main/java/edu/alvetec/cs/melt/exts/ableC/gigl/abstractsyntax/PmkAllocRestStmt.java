/*
 * Builds a statement that fills a target expression with newly allocated segments, one dimension
 * at a time, from a list of dimension expressions. invoke decorates a node holding the target, the
 * dimension list, base type, modifier expression and location, then matches on the list. One
 * dimension yields a single assignment of a new segment to the target. Several yield that
 * assignment followed by a loop whose body is a recursive invoke on the remaining dimensions, with
 * the local arrayVisit as the new target. An empty list yields a warning statement, and Factory
 * lets the same function be called through a generic children array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pcons;
import core.Perror;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;

import silver.langutil.Pwrn;

// function mkAllocRestStmt
//   Makes: a statement that allocates an array with "new", one dimension at a time,
//   and warns when no dimensions are given.
public final class PmkAllocRestStmt extends FunctionNode
{
  /**
   * Child positions, in the same order as the constructor parameters, getChild, getChildLazy and
   * the children array that Factory receives.
   */
  public static final int i_v = 0;
  public static final int i_dims = 1;
  public static final int i_bty = 2;
  public static final int i_mt = 3;
  public static final int i_sl = 4;
  public static final Class<?> [] childTypes = {NExpr.class,DecoratedNode.class,NBaseTypeExpr.class,NTypeModifierExpr.class,NLocation.class};
  /**
   * The count of local attributes comes from Init, which also supplies the indices of the mty,
   * iterName and arrayVisit locals read in invoke.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocRestStmt;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * One slot per child; the static block sizes each slot from that child's nonterminal
   * inherited-attribute count, and the list child at i_dims is given no array.
   */
  public static final Lazy [] [] childInheritedAttributes = new Lazy [5] [];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [] [] localInheritedAttributes = new Lazy [num_local_attrs] [];
  /**
   * These fields hold whatever was passed in, possibly an unevaluated value, until a getChild_
   * accessor demands them.
   */
  private Object value;
  private Object dims;
  private Object baseType;
  private Object modifiers;
  private Object location;
  public static final NodeFactory<NStmt> factory;

  static {
    childInheritedAttributes[i_v] = new Lazy [NExpr.num_inh_attrs];
    childInheritedAttributes[i_bty] = new Lazy [NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_mt] = new Lazy [NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_sl] = new Lazy [NLocation.num_inh_attrs];
    factory = new Factory();
  }

  /**
   * Stores the arguments as given; nothing is evaluated until a child is demanded or the node is
   * decorated and queried.
   */
  public PmkAllocRestStmt(final Object value, final Object dims, final Object baseType, final Object modifiers, final Object location) {
    super();
    this.value = value;
    this.dims = dims;
    this.baseType = baseType;
    this.modifiers = modifiers;
    this.location = location;
  }

  public final NExpr getChild_v() {
    // Replaces the field with the demanded value, so later calls and getChildLazy see the result
    // instead of the original argument.
    value = Util.demand(value);
    return (NExpr)value;
  }

  public final ConsCell getChild_dims() {
    dims = Util.demand(dims);
    return (ConsCell)dims;
  }

  public final NBaseTypeExpr getChild_bty() {
    baseType = Util.demand(baseType);
    return (NBaseTypeExpr)baseType;
  }

  public final NTypeModifierExpr getChild_mt() {
    modifiers = Util.demand(modifiers);
    return (NTypeModifierExpr)modifiers;
  }

  public final NLocation getChild_sl() {
    location = Util.demand(location);
    return (NLocation)location;
  }

  @Override
  public Object getChild(final int index) {
    // Out-of-range indices return null rather than throwing.
    switch(index) {
    case i_v:
      return getChild_v();
    case i_dims:
      return getChild_dims();
    case i_bty:
      return getChild_bty();
    case i_mt:
      return getChild_mt();
    case i_sl:
      return getChild_sl();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored object without demanding it.
    switch(index) {
    case i_v:
      return value;
    case i_dims:
      return dims;
    case i_bty:
      return baseType;
    case i_mt:
      return modifiers;
    case i_sl:
      return location;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public Lazy [] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy [] getChildInheritedAttributes(final int key) {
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAllocRestStmt";
  }

  // v = new(bty, mty, dim) at the location sl
  private static NStmt mkAllocStmt(final DecoratedNode context, final Thunk<Object> dim) {
    // The statement is the expression v = new(bty, mty, dim) evaluated for its effect; every part
    // is wrapped in a thunk over the given context so it is read from the decorated node of the
    // current call.
    return new PexprStmt(new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return PmkEqAssign.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The segment uses the local mty rather than the child mt, and takes the single
            // dimension dim given by the caller; the same location sl is passed to both the new
            // expression and the assignment.
            return new PnewSegExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)),
                                   Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocRestStmt)),
                                   dim,
                                   Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
          }
        }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
      }
    });
  }

  /**
   * Returns the whole allocation for the dimension list; for dims [a, b, c] it gives v = new(...,
   * a), then a loop whose body allocates arrayVisit with b and, inside that, a loop allocating
   * with c.
   */
  public static NStmt invoke(final Object value, final Object dims, final Object baseType, final Object modifiers, final Object location) {
    try {
      // Decorating first lets the thunks below read children and locals through one shared
      // context.
      final DecoratedNode context = new PmkAllocRestStmt(value, dims, baseType, modifiers, location).decorate();
      return new PatternLazy<ConsCell, NStmt>() {
        @Override
        public final NStmt eval(final DecoratedNode context, final ConsCell scrutinee) {
          if (!scrutinee.nil()) {
            // The head stays lazy, so the dimension expression is only built when the assignment
            // or loop asks for it.
            final Thunk<Object> head = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return scrutinee.head();
              }
            };
            final Thunk<Object> tail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return scrutinee.tail();
              }
            };
            // The tail is evaluated right away because the shape of the result depends on whether
            // any dimensions remain.
            final ConsCell rest = (ConsCell)tail.eval();
            // With exactly one dimension, for example [n], only v = new(bty, mty, n) is produced
            // and no loop is emitted.
            if (rest.nil()) {
              return mkAllocStmt(context, head);
            }
            // Allocate this dimension, then loop over it allocating the remaining ones.
            return new PseqStmt(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return mkAllocStmt(context, head);
              }
            }, new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The loop takes the local iterName as its variable, a start of integer constant
                // 0, the current dimension expression, the body and the location.
                return PmkCommonForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocRestStmt)),
                                               new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                  }
                }, head, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // Recursion passes the still-lazy tail, so each level consumes one dimension;
                    // the modifier child mt, not the local mty, is passed on, and the next level
                    // derives its own mty from it.
                    return PmkAllocRestStmt.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkAllocRestStmt)),
                                                   tail,
                                                   Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)),
                                                   Thunk.transformUndecorate(context.childDecoratedLazy(i_mt)),
                                                   Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
                  }
                }, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
              }
            });
          }
          // An empty dimension list allocates nothing; it produces a warning statement carrying a
          // one-element list.
          if (scrutinee.nil()) {
            return new PwarnStmt(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // The warning is placed at the location sl of this call.
                    return new Pwrn(Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), new StringCatter("\"alloc\" is only for allocating array space."));
                  }
                }, new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                });
              }
            });
          }
          return (NStmt)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'RuleChildHelpers.sv', 600, 16, 608, 19, 20285, 20670\n"));
        }
      }.eval(context, (ConsCell)context.childAsIs(i_dims));
    }
    catch (Throwable t) {
      // Any failure raised while invoke runs is rethrown wrapped with the name of this function,
      // keeping the original as the cause.
      throw new TraceException ("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkAllocRestStmt", t);
    }
  }

  /**
   * Lets callers that only hold a children array and a type description build the statement.
   */
  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt> {

    @Override
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt invoke(final Object [] children, final Object [] namedNotApplicable) {
      // Positions 0 to 4 map to value, dims, baseType, modifiers and location; the named-argument
      // array is ignored.
      return PmkAllocRestStmt.invoke(children[0], children[1], children[2], children[3], children[4]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declares a function returning Stmt from an Expr, a list of Expr, a BaseTypeExpr, a
      // TypeModifierExpr and a Location, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {(TypeRep)new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),(TypeRep)new ListTypeRep((TypeRep)new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])),(TypeRep)new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),(TypeRep)new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),(TypeRep)new BaseTypeRep("core:Location", new TypeRep[0])},
                                      new String [] {
                                      },
                                      new TypeRep[] {
      });
    }

  }

}
