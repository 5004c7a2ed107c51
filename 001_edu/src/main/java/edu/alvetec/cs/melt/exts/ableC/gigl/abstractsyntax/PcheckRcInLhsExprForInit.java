/*
 * Takes an expression and a map from String keys to RuleChildItem values, and returns the map,
 * possibly changed. The findRc local attribute of the decorated node supplies a pair: a key and a
 * count. The key is looked up in the map, and the count is compared with the number of array
 * dimensions of the first matching item. If they are equal and the item is auto-fill, the map is
 * passed through disableRcAutoFill. If the item has more dimensions and is auto-expand, it is
 * passed through disableRcAutoExpandAndFill. Otherwise the map is returned unchanged. Arguments
 * are wrapped in thunks and forced only as far as the chosen branch needs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;

import core.Phead;
import core.PlistLength;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import silver.util.raw.treemap.Plookup;

public final class PcheckRcInLhsExprForInit extends FunctionNode {

  /**
   * Child slot indexes; e is 0 and rc is 1, and both getChild and the childAsIs calls in invoke
   * use them.
   */
  public static final int i_e = 0;
  public static final int i_rc = 1;
  /**
   * The map child is a plain value, so its slot is typed Object rather than a node class.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NExpr.class, Object.class};
  /**
   * Taken from the shared Init class, this count sizes the arrays of local names, local
   * definitions and local inherited attributes.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit;
  public static final java.lang.String[] occurs_local = new String[num_local_attrs];

  /**
   * Rows are indexed by child slot; the static block allocates only the expression row, so the row
   * for the map child stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  static {
    childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Holds local attribute definitions by index, including the findRc local that invoke decorates
   * and reads.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * These fields may hold thunks, which the getters replace with forced values.
   */
  private Object childE;
  private Object childRc;

  public PcheckRcInLhsExprForInit(final Object e, final Object rc) {
    super();
    this.childE = e;
    this.childRc = rc;
  }

  /**
   * Demands the stored value, caches it back in the field, and casts it to NExpr.
   */
  public final NExpr getChild_e() {
    this.childE = common.Util.demand(this.childE);
    return (NExpr) this.childE;
  }

  public final Object getChild_rc() {
    this.childRc = common.Util.demand(this.childRc);
    return this.childRc;
  }

  /**
   * Forces the child before returning it; an unknown index returns null, as it does in
   * getChildLazy.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_e:
      return getChild_e();
    case i_rc:
      return getChild_rc();
    default:
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e:
      return childE;
    case i_rc:
      return childRc;
    default:
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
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
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PcheckRcInLhsExprForInit.num_local_attrs;
  }

  @Override
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public java.lang.String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInLhsExprForInit";
  }

  /**
   * Decorates a fresh node over the two arguments so that the findRc local is available to every
   * thunk, then chooses one of three results.
   */
  public static Object invoke(final Object e, final Object rc) {
    try {
      // Every nested thunk closes over this single decorated context.
      final DecoratedNode context = new PcheckRcInLhsExprForInit(e, rc).decorate();
      // Depending on how the rule child's array dimensions compare to the found count,
      // turn off auto-fill or auto-expand-and-fill; otherwise return the map unchanged.
      return !Pnull.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // The treemap lookup returns a list of matches; if the list is empty, the whole
          // expression yields the map as given, and the list head is never taken.
          return Plookup.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              // The first part of the findRc pair is the lookup key.
              return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
            }
          }, context.childAsIsLazy(i_rc));
        }
      }).booleanValue()?(PlistLength.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // Safe to take the head here because the empty case was excluded above; the length of
          // that item's arraydims list is tested for equality with the second part of the pair.
          // For a pair ("k", 1) and an item with 1 dimension, the equal branch is taken.
          return (ConsCell)((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return Plookup.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
                }
              }, context.childAsIsLazy(i_rc));
            }
          })).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
        }
      }).equals((Integer)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_snd__ON__core_Pair))&&((Boolean)((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // Looks up the same item again to decorate it and read isAutoFill, which is tested only
          // when the lengths are equal.
          return Plookup.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
            }
          }, context.childAsIsLazy(i_rc));
        }
      })).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue()?PdisableRcAutoFill.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // The key is the first argument to disableRcAutoFill, followed by the item and then the
          // lazy map.
          return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
        }
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return Plookup.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
                }
              }, context.childAsIsLazy(i_rc));
            }
          });
        }
      }, context.childAsIsLazy(i_rc)):PlistLength.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // Evaluated when the lengths are unequal or the item is not auto-fill; the test is
          // strictly greater-than, so for the pair ("k", 1) an item with 2 dimensions goes on,
          // while 0 or 1 dimensions return the map unchanged.
          return (ConsCell)((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return Plookup.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
                }
              }, context.childAsIsLazy(i_rc));
            }
          })).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem);
        }
      }).intValue()> ((Integer)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_snd__ON__core_Pair)).intValue()&&((Boolean)((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // Another lookup of the same item, used to read isAutoExpand after the greater-than test
          // succeeds.
          return Plookup.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
            }
          }, context.childAsIsLazy(i_rc));
        }
      })).decorate(context, (common.Lazy[])null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem)).booleanValue()?PdisableRcAutoExpandAndFill.invoke(new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          // disableRcAutoExpandAndFill receives the key, the head item and the lazy map, in that
          // order.
          return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
        }
      }, new Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NRuleChildItem)Phead.invoke(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final common.DecoratedNode context) {
              return Plookup.invoke(new Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                  return (StringCatter)context.localDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.findRc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInLhsExprForInit).synthesized(core.Init.core_fst__ON__core_Pair);
                }
              }, context.childAsIsLazy(i_rc));
            }
          });
        }
      }, context.childAsIsLazy(i_rc)):context.childAsIs(i_rc)):context.childAsIs(i_rc);
    } catch (final Throwable t) {
      // Errors raised anywhere in the thunk chain are rethrown with this function's name attached.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInLhsExprForInit", t);
    }
  }
  /**
   * Adapts the function to the generic node-factory interface; only the two children are used, and
   * annotations are ignored.
   */
  public static final class Factory extends NodeFactory<Object> {

    @Override
    public final Object invoke(final Object[] children, final Object[] annotations) {
      return PcheckRcInLhsExprForInit.invoke(children[0], children[1]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // The declared type is a function from an expression and a map from String to RuleChildItem
      // to a map of the same type.
      return new common.FunctionTypeRep(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])})}, new java.lang.String[]{}, new common.TypeRep[]{});
    }
  }
  /**
   * A single shared factory instance for generic calls.
   */
  public static final NodeFactory<Object> factory = new Factory();

}
