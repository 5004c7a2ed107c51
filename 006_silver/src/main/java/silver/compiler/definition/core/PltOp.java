/*
 * Represents a less-than expression with two Expr children around a '<' token, and gives it
 * meaning by forwarding to an application of the qualified name silver:core:lt to both operands.
 * The only synthesized attribute set here is unparse, which joins the operands' unparse text
 * around " < ". Children are stored as possibly lazy values that are forced once on access and
 * then cached in the same field. The static tables are shared by every instance;
 * synthesizedAttributes stays empty until initProductionAttributeDefinitions runs. Prodleton
 * rebuilds a node from a reflected AST after checking its type, child count and annotations, and
 * Factory builds one from an argument array.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PltOp extends NExpr {
  /**
   * Child indices shared by every switch below and by the child tables; e1 is 0, op is 1 and e2 is
   * 2, matching the order of childNames.
   */
  public static final int i_e1 = 0;
  public static final int i_op = 1;
  public static final int i_e2 = 2;
  public static final String[] childNames =
      new String[] { "e1", "op", "e2" };
  /**
   * The op entry is null, while both operands name the Expr nonterminal type.
   */
  public static final String[] childTypes = new String[] {
      "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr" };
  /**
   * The local-attribute count comes from Init and sizes every per-local table below, so all of
   * them share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_ltOp;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by NExpr synthesized-attribute numbers; only the unparse slot is filled in this class,
   * and getSynthesized returns null for any other slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, but only the two expression rows are allocated in the static block; the op
   * row stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PltOp.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Rows are allocated only for the decorable children, so getChildInheritedAttributes(i_op)
    // returns null.
    childInheritedAttributes[i_e1] = new Lazy [NExpr.num_inh_attrs];
    childInheritedAttributes[i_e2] = new Lazy [NExpr.num_inh_attrs];
  }
  static void initProductionAttributeDefinitions() {
    // Computes append(e1.unparse, append(" < ", e2.unparse)); for operands that unparse as "a" and
    // "b" the result is "a < b".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PltOp.i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk(
              new Thunk.Evaluable() {
                @Override
                public final Object eval() {
                  // The inner append sits in a Thunk, so " < " and e2's unparse are computed only
                  // when the outer append demands its second argument.
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" < "), context.childDecoratedSynthesizedLazy(PltOp.i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
                }
              })}, null);
      }

      // Reports a fixed source location for this equation, independent of the node being
      // evaluated.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "/opt/ci/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(
                797), Integer.valueOf(16), Integer.valueOf(797), Integer.valueOf(49), Integer.valueOf(25605), Integer.valueOf(
                    25638));
      }

    };
  }
  /**
   * Each child field holds either an unevaluated value or the forced result; the getters overwrite
   * it with the forced result.
   */
  private Object child_e1;
  private Object child_op;
  private Object child_e2;

  /**
   * Main constructor; the other three default origin to null and isUniqueInvocation to false.
   */
  public PltOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
    super(origin, isUniqueInvocation);
    this.child_e1 = c_e1;
    this.child_op = c_op;
    this.child_e2 = c_e2;
  }

  public PltOp(final NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
    this(origin, false, c_e1, c_op, c_e2);
  }

  public PltOp(final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
    this(null, isUniqueInvocation, c_e1, c_op, c_e2);
  }

  public PltOp(final Object c_e1, final Object c_op, final Object c_e2) {
    this(null, c_e1, c_op, c_e2);
  }

  /**
   * Util.demand forces the stored value, and writing it back means later calls skip the
   * evaluation; the cast fails if the forced value is not an NExpr.
   */
  public final NExpr getChild_e1() {
    final NExpr result = (NExpr)Util.demand(this.child_e1);
    this.child_e1 = result;
    return result;
  }

  /**
   * Same force-and-cache step for the operator token, typed as TLT_t.
   */
  public final TLT_t getChild_op() {
    final TLT_t result = (TLT_t)Util.demand(this.child_op);
    this.child_op = result;
    return result;
  }

  public final NExpr getChild_e2() {
    final NExpr result = (NExpr)Util.demand(this.child_e2);
    this.child_e2 = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int index) {
    // Only the two expression children are decorable; the op token and any index outside 0 to 2
    // give false.
    switch (index) {
    case PltOp.i_e1 : {
      return true;
    }
    case PltOp.i_op : {
      return false;
    }
    case PltOp.i_e2 : {
      return true;
    }
    default :
    return false;
    }
  }

  @Override
  public Object getChild(int index) {
    // Forces and returns the child at the index; any unknown index yields null rather than an
    // exception.
    switch (index) {
    case PltOp.i_e1 : {
      return this.getChild_e1();
    }
    case PltOp.i_op : {
      return this.getChild_op();
    }
    case PltOp.i_e2 : {
      return this.getChild_e2();
    }
    default :
    return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    // Returns the stored field without forcing it, so the caller may get either an unevaluated
    // value or the value itself.
    switch (index) {
    case PltOp.i_e1 : {
      return this.child_e1;
    }
    case PltOp.i_op : {
      return this.child_op;
    }
    case PltOp.i_e2 : {
      return this.child_e2;
    }
    default :
    return null;
    }
  }

  @Override
  public Lazy getChildDecSite(int index) {
    // Locates where each operand is actually decorated inside the forward tree built by
    // evalForward, so changing that tree's shape requires changing these paths; op and unknown
    // indices return null.
    switch (index) {
    case PltOp.i_e1 : {
      return new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            // Path for e1: forward applicationExpr child 2 is the snocAppExprs, its child 0 is the
            // oneAppExprs, that child 0 is the presentAppExpr, whose child 0 is the wrapped e1.
            return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
          }
        };
    }
    case PltOp.i_e2 : {
      return new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            // Path for e2: snocAppExprs child 2 is the second presentAppExpr, whose child 0 is the
            // wrapped e2.
            return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
          }
        };
    }
    default :
    return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must stay equal to the number of child indices and to getChildCount in Prodleton.
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PltOp(origin, context.childUndecoratedLazy(PltOp.i_e1),
                            this.child_op,
                            context.childUndecoratedLazy(PltOp.i_e2)
            );
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Evaluate the RHS of the 'forward' statement.
    return new PapplicationExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),true,
            new PbaseExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,
                    new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,
                            new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,
                                    new Thunk(new Thunk.Evaluable() {
                                      public final Object eval() {
                                        // First name segment, "silver", followed by a colon token.
                                        return new TIdLower_t(new StringCatter("silver"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(799),Integer.valueOf(28),Integer.valueOf(799),Integer.valueOf(34),Integer.valueOf(25669),Integer.valueOf(25675)),new Thunk(new Thunk.Evaluable() {
                                          public final Object eval() {
                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
                                          };
                                        }))));
                                      };
                                    })),new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new TColon_t(new StringCatter(":"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(799),Integer.valueOf(34),Integer.valueOf(799),Integer.valueOf(35),Integer.valueOf(25675),Integer.valueOf(25676)),new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
                  };
                }))));
              };
            }),new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,
                    new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,
                            new Thunk(new Thunk.Evaluable() {
                              public final Object eval() {
                                // Second name segment, "core".
                                return new TIdLower_t(new StringCatter("core"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(799),Integer.valueOf(35),Integer.valueOf(799),Integer.valueOf(39),Integer.valueOf(25676),Integer.valueOf(25680)),new Thunk(new Thunk.Evaluable() {
                                  public final Object eval() {
                                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
                                  };
                                }))));
                              };
                            })),new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
        return new TColon_t(new StringCatter(":"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(799),Integer.valueOf(39),Integer.valueOf(799),Integer.valueOf(40),Integer.valueOf(25680),Integer.valueOf(25681)),new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
          };
        }))));
      };
    }),new PqNameId(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,
            new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,
                    new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        // Final segment "lt", held in a qNameId, which ends the qualified name
                        // chain.
                        return new TIdLower_t(new StringCatter("lt"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(799),Integer.valueOf(40),Integer.valueOf(799),Integer.valueOf(42),Integer.valueOf(25681),Integer.valueOf(25683)),new Thunk(new Thunk.Evaluable() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
                          };
                        }))));
                      };
                    })))))),new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
        // Opening parenthesis of the argument list.
        return new TLParen_t(new StringCatter("("),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(799),Integer.valueOf(42),Integer.valueOf(799),Integer.valueOf(43),Integer.valueOf(25683),Integer.valueOf(25684)),new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
          };
        }))));
      };
    }),new PsnocAppExprs(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),true,
            new PoneAppExprs(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),true,
                    new PpresentAppExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),true,
                            new Thunk(new Thunk.Evaluable() {
                              public final Object eval() {
                                // e1 is passed as a DecorationSiteWrapper around the child already
                                // decorated in this context, so the forward reuses that
                                // decoration; getChildDecSite points back to this spot.
                                return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),context.childDecorated(PltOp.i_e1));
                              };
                            }))),new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
        // Comma between the two arguments, inside the snocAppExprs that appends e2 after the
        // single-argument list holding e1.
        return new TComma_t(new StringCatter(","),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(799),Integer.valueOf(53),Integer.valueOf(799),Integer.valueOf(54),Integer.valueOf(25694),Integer.valueOf(25695)),new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
          };
        }))));
      };
    }),new PpresentAppExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),true,
            new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                // e2 is wrapped the same way as e1, as the last argument.
                return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),context.childDecorated(PltOp.i_e2));
              };
            }))),new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
        // Closing parenthesis; the whole tree is then duplicated for forwarding with this node and
        // a source label attached.
        return new TRParen_t(new StringCatter(")"),(NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("Expr.sv"),Integer.valueOf(799),Integer.valueOf(65),Integer.valueOf(799),Integer.valueOf(66),Integer.valueOf(25706),Integer.valueOf(25707)),new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
          };
        }))));
      };
    })).duplicateForForwarding(context.getNode(), "Expr.sv:799:14");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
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
    return "silver:compiler:definition:core:ltOp";
  }

  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The isUnique flag carries over to the copy unchanged.
    return new PltOp(oi, this.isUnique, this.getChild_e1().duplicate(null, notes),
                            this.child_op,
                            this.getChild_e2().duplicate(null, notes)
            );
  }

  @Override
  public NExpr updateOriginInfo (final NOriginInfo oi) {
    return new PltOp(oi, this.isUnique, this.child_e1,
                     this.child_op,
                     this.child_e2
            );
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  /**
   * Single shared Prodleton, returned by getProdleton for runtime type information and reflection.
   */
  public static final RTTIManager.Prodleton<PltOp> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PltOp> {
    @Override
    public PltOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; otherwise mismatched array lengths go on to
      // the name comparison below.
      assert(annotationNames.length == annotationASTs.length);

      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:ltOp AST.");

      if(childASTs.length != 3)
        throw new SilverError("Production silver:compiler:definition:core:ltOp expected 3 child(ren), but got " + childASTs.length + ".");

      // Empty, so any annotation name at all makes the Arrays.equals check fail and throws.
      String[] expectedAnnotationNames = new String[] {
      };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:definition:core:ltOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");


      Object c_e1 = null;
      // A failure while reifying a child is wrapped with the production name, child name, child
      // count and child index, so the error shows which child broke.
      try { c_e1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]); }
      catch(SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:core:ltOp", "e1", 3, 0, e); }

      Object c_op = null;
      try { c_op = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LT_t"), childASTs[1]); }
      catch(SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:core:ltOp", "op", 3, 1, e); }

      Object c_e2 = null;
      try { c_e2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]); }
      catch(SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:core:ltOp", "e2", 3, 2, e); }

      // The result's origin is the source AST, marked as set from reification.
      return new PltOp(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);
    }

    @Override
    public PltOp constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      Object c_e1 = children[counter];
      counter++;
      Object c_op = children[counter];
      counter++;
      Object c_e2 = children[counter];
      counter++;

      counter = 0;

      return new PltOp(c_e1, c_op, c_e2);
    }

    @Override
    public String getName() {
      return "silver:compiler:definition:core:ltOp";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text for this production; the op child is the '<' terminal.
      return "top::Expr ::= e1::Expr op::'<' e2::Expr ";
    }

    @Override
    public int getChildCount() {
      // Matches getNumberOfChildren and the three entries in childNames and childTypes.
      return 3;
    }

    @Override
    public int getAnnoCount() {
      // Zero annotations, in line with the empty expectedAnnotationNames check in reify.
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  };


  @Override
  public RTTIManager.Prodleton<PltOp> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds the node from positional arguments with a new construction origin from the caller's
      // context; annotations are ignored.
      return new PltOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(
             new AppTypeRep(
             new AppTypeRep(
             new AppTypeRep(
             new FunctionTypeRep(3,new String[] { }),
                                new BaseTypeRep("silver:compiler:definition:core:Expr")
            ),
                                new BaseTypeRep("silver:compiler:definition:core:LT_t")
            ),
                                new BaseTypeRep("silver:compiler:definition:core:Expr")
            ),
                                new BaseTypeRep("silver:compiler:definition:core:Expr")
            );
    }

    @Override
    public final String toString() {
      // Same name as getName, used as the factory's text form.
      return "silver:compiler:definition:core:ltOp";
    }

  }
}
