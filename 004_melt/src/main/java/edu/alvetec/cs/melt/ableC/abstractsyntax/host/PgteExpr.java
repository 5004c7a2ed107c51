/*
 * Represents a greater-than-or-equal comparison between two expressions as a node in an
 * attribute-grammar evaluator, with a left and a right child and static equation tables that say
 * how each of the node's attributes is computed. The tables are shared by every instance and stay
 * empty until initProductionAttributeDefinitions fills them, apart from the per-child inherited
 * arrays allocated in the static block. Children are stored possibly unevaluated and are forced
 * and cached on first access. The equations pass context down to the children, thread definitions
 * from lhs into the environment of rhs, join the children's collections by list append, print the
 * comparison in parentheses, type it as signed int and fold it to 1 or 0 when both operands are
 * integer constants. The nested Prodleton and Factory let the runtime rebuild nodes from
 * reflective ASTs or from plain child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.CollectionAttribute;
import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Applicative_silver_core_Maybe;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;

public final class PgteExpr extends NExpr {

   /**
    * Child positions. These indices key childInheritedAttributes, getChild and every
    * childDecoratedSynthesizedLazy call in the equations below, so lhs is always 0 and rhs is
    * always 1.
    */
   public static final int i_lhs = 0;
   public static final int i_rhs = 1;
   /**
    * Child names and nonterminal types, in the same order as i_lhs and i_rhs; Prodleton hands
    * these arrays to reflection callers.
    */
   public static final String[] childNames = new String[] {"lhs", "rhs"};
   public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
   /**
    * Number of local attributes on this production, read from Init. Every local table below is
    * sized by it, so all of them are zero-length when it is zero.
    */
   public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_gteExpr;
   public static final String[] occurs_local = new String [num_local_attrs];
   /**
    * Synthesized-attribute equations, one slot per attribute index from Init, shared by all
    * instances. Slots that initProductionAttributeDefinitions does not set stay null.
    */
   public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
   /**
    * Inherited-attribute equations for the children: the outer index is the child position and the
    * inner index is the inherited attribute.
    */
   public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
   public static final boolean[] localDecorable = new boolean[num_local_attrs];
   public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
   public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
   public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
   /**
    * Inherited equations for a forward. hasForward returns false, and
    * initProductionAttributeDefinitions stores nothing here.
    */
   public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
   public static final boolean[] localIsForward = new boolean[num_local_attrs];
   public static final int[] childInhContextTypeVars = new int[] {-1, -1};
   public static final int[] localInhContextTypeVars = new int[num_local_attrs];

   static {
      // Each child needs its own inner array, sized to the inherited-attribute count, before
      // initProductionAttributeDefinitions stores equations into it. Without these arrays those
      // stores would throw NullPointerException.
      childInheritedAttributes[i_lhs] = new common.Lazy[num_inh_attrs];
      childInheritedAttributes[i_rhs] = new common.Lazy[num_inh_attrs];

   }

   
   
   /**
    * Each field holds either the child node itself or a value still to be computed. getChild_lhs
    * and getChild_rhs overwrite the field with the forced result.
    */
   private Object child_lhs;
	private Object child_rhs;

  /**
   * Main constructor. The origin records where the node came from, the flag goes to the superclass
   * unchanged, and the children are stored without being forced.
   */
  public PgteExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);

    child_lhs = c_lhs;
    child_rhs = c_rhs;

  }
  /**
   * The shorter constructors fill in defaults. This one passes a false flag, and the next one
   * supplies a null origin and passes its boolean on as the uniqueness flag.
   */
  public PgteExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) { this(origin, false, c_lhs, c_rhs); }
  public PgteExpr(final boolean isRedex, final Object c_lhs, final Object c_rhs) { this(null, isRedex, c_lhs, c_rhs); } 
  /**
   * Both defaults at once: a null origin and a false flag.
   */
  public PgteExpr(final Object c_lhs, final Object c_rhs) { this((NOriginInfo)null, c_lhs, c_rhs); }
  /**
   * Forces the left child through Util.demand, casts it to NExpr and writes it back, so later
   * calls skip the forcing. If the forced value is not an NExpr, the cast throws
   * ClassCastException.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) common.Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }

  /**
   * Same demand-and-cache step for the right child.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) common.Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }

  /**
   * Both children are expressions and can be decorated. Any other index reports false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0 : {
        return true;
      }
      case 1 : {
        return true;
      }
      default :
        return false;
    }
  }

  /**
   * Forces and returns the child at the index. An index other than 0 or 1 yields null rather than
   * an exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_lhs : {
        return getChild_lhs();
      }
      case i_rhs : {
        return getChild_rhs();
      }
      default :
        return null;    }
  }

  /**
   * Returns the stored field without forcing it. The caller may get a pending value, or the cached
   * node if a getter has already run.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_lhs : {
        return child_lhs;
      }
      case i_rhs : {
        return child_rhs;
      }
      default :
        return null;    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default : return null;
    }
  }

  /**
   * Fixed at two, which matches childNames, the switch cases above and Prodleton's child count.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * These accessors read the shared static tables directly, so an index outside the attribute
   * counts throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
  public common.Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  public common.Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
  /**
   * Builds an undecorated copy from a decorated context. Each child's undecorated form is taken
   * lazily from the context, and this node's origin is kept.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) { final NExpr result = new PgteExpr( origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));return result; }
  /**
   * This production defines its attributes itself and does not forward, so evalForward always
   * throws an internal error naming the production.
   */
  public boolean hasForward() { return false; }
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  
  /**
   * Local-attribute lookups index the static local tables, all sized by num_local_attrs.
   */
  public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
  public common.Lazy getLocal(final int index) { return localAttributes[index]; }
  public common.Lazy getLocalDecSite(final int index) { return localDecSites[index]; }


  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /**
   * Production name used in error messages and lookups. Prodleton and Factory report the same
   * string.
   */
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:gteExpr"; }
  /**
   * Deep copy. Each child is duplicated with no redex, so only the top node records one. The new
   * origin points back at this node, and at the redex too when one is given, marked as set at
   * construction. The uniqueness flag is carried over.
   */
  public NExpr duplicate(common.Node redex, common.ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); 
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PgteExpr( oi, isUnique, (NExpr)getChild_lhs().duplicate(null, notes), (NExpr)getChild_rhs().duplicate(null, notes)); }
  /**
   * Shallow copy with a new origin. The child fields are reused as stored, forced or not, so both
   * nodes share the same child values.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PgteExpr( oi, isUnique, child_lhs, child_rhs);
  }
  /**
   * Every instance reports the same nonterminal type, Expr.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the static equation tables, and each entry is a Lazy whose eval receives the decorated
   * node as context. For the collection attributes, a slot is only created when it is null, so any
   * collection object already there is kept and then given this production's base value.
   */
  static void initProductionAttributeDefinitions() {
        // host attribute: rebuilds a gteExpr from both children's host values, with a fresh
        // construction origin and a false flag. The children's values are passed lazily, so they
        // are not computed here.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return new PgteExpr(
              new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false,
              context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            );

          }

          // Reports where in the grammar file this equation is defined; every getSourceLocation in
          // this method points into the same file.
          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              378,
              2,
              378,
              79,
              13465,
              13542
            );

          }

        };
       // errors is a collection attribute. A CAerrors collector is stored only if the slot is
       // empty, and this production then sets its base value on whatever collector is there.
       if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
         synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
       ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // The base value is lhs.errors followed by rhs.errors, joined through the list
            // semigroup's append, so the left child's messages come first. For example, two errors
            // on lhs and one on rhs give a list of three in that order, and an empty list on
            // either side leaves just the other.
            return ((NodeFactory<Object>)Util.uncheckedCast(
                  new Isilver_core_Semigroup_a0_a1(
                    new Isilver_core_Alt_List()
                  ).getMember_append()
                )
            )
            .invoke(
              new common.OriginContext(context.getNode(), null),
              new Object[] {
                (Object) context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                (Object) context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
              },
              null
            );
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              378,
              2,
              378,
              79,
              13465,
              13542
            );

          }

        });
       // globalDecls uses the same collection pattern as errors: create the collector once, then
       // set the base to the left list followed by the right list.
       if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
         synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
       ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return ((NodeFactory<Object>)Util.uncheckedCast(
                  new Isilver_core_Semigroup_a0_a1(
                    new Isilver_core_Alt_List()
                  ).getMember_append()
                )
            )
            .invoke(
              new common.OriginContext(context.getNode(), null),
              new Object[] {
                (Object) context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                (Object) context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
              },
              null
            );
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              378,
              2,
              378,
              79,
              13465,
              13542
            );

          }

        });
       // functionDecls has the same shape and concatenates both children's lists, left first.
       if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
         synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
       ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return ((NodeFactory<Object>)Util.uncheckedCast(
                  new Isilver_core_Semigroup_a0_a1(
                    new Isilver_core_Alt_List()
                  ).getMember_append()
                )
            )
            .invoke(
              new common.OriginContext(context.getNode(), null),
              new Object[] {
                (Object) context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                (Object) context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
              },
              null
            );
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              378,
              2,
              378,
              79,
              13465,
              13542
            );

          }

        });
       // defs is also collected left then right. This value feeds the right child's environment
       // and the freeVariables equation below, so changing it changes scoping for rhs.
       if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
         synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
       ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return ((NodeFactory<Object>)Util.uncheckedCast(
                  new Isilver_core_Semigroup_a0_a1(
                    new Isilver_core_Alt_List()
                  ).getMember_append()
                )
            )
            .invoke(
              new common.OriginContext(context.getNode(), null),
              new Object[] {
                (Object) context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                (Object) context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
              },
              null
            );
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              378,
              2,
              378,
              79,
              13465,
              13542
            );

          }

        });
     // The left child receives this node's controlStmtContext unchanged.
     childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              378,
              2,
              378,
              79,
              13465,
              13542
            );

          }

        };
     // The right child receives the same controlStmtContext as the left child, taken from this
     // node.
     childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              378,
              2,
              378,
              79,
              13465,
              13542
            );

          }

        };
            // pp prints the comparison inside parentheses as lhs, space, the text >=, space, rhs.
            // Operands printing as a and b give (a >= b), so nesting never depends on operator
            // precedence when printed.
            synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return Pparens
            .invoke(
              new common.OriginContext(context.getNode(), null),
              new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                  // The part list is a chain of ConsCells ending in nil. The two spaces are
                  // thunks, built only when the concatenation demands them.
                  return PppConcat.invoke(
                    new common.OriginContext(context.getNode(), null),
                    new common.ConsCell(
                      context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                      new common.ConsCell(
                        new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                            return silver.langutil.pp.Pspace.invoke(
                              new common.OriginContext(context.getNode(), null)
                            );
                          }
 
                        }
),
                        new common.ConsCell(
                          new silver.langutil.pp.Ptext(
                            false,
                            new common.StringCatter(">=")
                          ),
                          new common.ConsCell(
                            new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                                return Pspace.invoke(
                                  new common.OriginContext(context.getNode(), null)
                                );
                              }
 
                            }
),
                            new common.ConsCell(
                              context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                              common.ConsCell.nil
                            )
                          )
                        )
                      )
                    )
                  );
                }
 
              }
)
            );
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              379,
              11,
              379,
              77,
              13554,
              13620
            );

          }

        };
     // freeVariables: the free names of lhs, followed by those of rhs minus any name lhs defines,
     // because lhs definitions are in scope for rhs through the env equations below. For example,
     // if lhs defines x and rhs uses x and y, only y is added from rhs.
     if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
         synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
       ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return ((NodeFactory<Object>)Util.uncheckedCast(
                  new Isilver_core_Semigroup_a0_a1(
                    new Isilver_core_Alt_List()
                  ).getMember_append()
                )
            )
            .invoke(
              new common.OriginContext(context.getNode(), null),
              new Object[] {
                (Object) context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                    // Wrapped in a thunk, so removeDefsFromNames runs only when the right-hand
                    // part of the appended list is demanded. It uses lhs.defs, not rhs.defs.
                    return PremoveDefsFromNames
                    .invoke(
                      new common.OriginContext(context.getNode(), null),
                      context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                      context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
                    );
                  }
 
                }
)
              },
              null
            );
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              381,
              4,
              382,
              52,
              13649,
              13722
            );

          }

        });
            // typerep: the comparison is always typed as an unqualified signed int, whatever the
            // operand types are, since the result is 1 or 0.
            synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return new PbuiltinType(
              new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false,
              new PnilQualifier(
                new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false
              ),
              new PsignedType(
                new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new PintType(
                  false
                )
              )
            );
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              383,
              16,
              383,
              66,
              13740,
              13790
            );

          }

        };
     // The left operand sees this node's environment as it is.
     childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              384,
              12,
              384,
              19,
              13804,
              13811
            );

          }

        };
     // The right operand sees the left operand's environment extended by addEnv with the
     // definitions lhs produces. So names introduced in lhs are visible in rhs, but not the other
     // way round.
     childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return PaddEnv
            .invoke(
              new common.OriginContext(context.getNode(), null),
              context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                  // Reads the env that the left child actually received, which by the equation
                  // above equals this node's env, deferred in a thunk.
                  return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                }
 
              }
)
            );
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              385,
              12,
              385,
              37,
              13825,
              13850
            );

          }

        };
            // A comparison result is never an lvalue, so it cannot be assigned to or have its
            // address taken through this attribute.
            synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return false;
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              386,
              17,
              386,
              22,
              13869,
              13874
            );

          }

        };
            // integerConstantValue folds the comparison when both operands have constant values. A
            // first step unwraps both optional integers and applies Integer's >= to them, giving
            // an optional Boolean. A second step maps true to 1 and false to 0. For lhs 5 and rhs
            // 3 the result is just 1, and for 2 and 7 it is just 0. If either side has no constant
            // value, the result is nothing.
            synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // Outer bind: if the comparison step yields nothing, the conditional helper below is
            // never called, and nothing propagates.
            return new Isilver_core_Bind_silver_core_Maybe().getMember_bind()
            .invoke(
              new common.OriginContext(context.getNode(), null),
              new Object[] {
                (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                    // Helper taking (maybeLeft, maybeRight, compare). It binds maybeLeft to x,
                    // then maybeRight to y, and returns pure(compare(x, y)); a nothing at either
                    // bind stops the chain.
                    return new NodeFactory<NMaybe>() {
 
                        public final NMaybe invoke(
                          final common.OriginContext originCtx,
                          final Object[] outerArgs,
                          final Object[] namedArgs
                        ) {
                          return (NMaybe )
                          new Isilver_core_Bind_silver_core_Maybe().getMember_bind()
                          .invoke(
                            originCtx,
                            new Object[] {
                              (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                                  // outerArgs index 0 is the left operand's optional value.
                                  return Util.demandIndex(outerArgs, 0);
                                }
 
                              }
),
                              (Object) new NodeFactory<NMaybe>() {
 
                                // Receives the unwrapped left value in middleArgs and goes on to
                                // unwrap the right operand.
                                public final NMaybe invoke(
                                  final common.OriginContext originCtx,
                                  final Object[] middleArgs,
                                  final Object[] namedArgs
                                ) {
                                  return (NMaybe )
                                  new Isilver_core_Bind_silver_core_Maybe().getMember_bind()
                                  .invoke(
                                    originCtx,
                                    new Object[] {
                                      (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                                          // outerArgs index 1 is the right operand's optional
                                          // value.
                                          return Util.demandIndex(outerArgs, 1);
                                        }
 
                                      }
),
                                      (Object) new NodeFactory<NMaybe>() {
 
                                        // With both values unwrapped, wraps the comparison result
                                        // in a just via pure.
                                        public final NMaybe invoke(
                                          final common.OriginContext originCtx,
                                          final Object[] innerArgs,
                                          final Object[] namedArgs
                                        ) {
                                          return (NMaybe )
                                          new Isilver_core_Applicative_silver_core_Maybe().getMember_pure()
                                          .invoke(
                                            originCtx,
                                            new Object[] {
                                              (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                                                  // outerArgs index 2 is the comparison function. It
                                                  // is applied to the left value first and the right
                                                  // value second, so the test is lhs >= rhs and not
                                                  // the reverse.
                                                  return ((NodeFactory<Object>)Util.demandIndex(outerArgs, 2))
                                                  .invoke(
                                                    originCtx,
                                                    new Object[] {
                                                      (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                                                          return Util.demandIndex(middleArgs, 0);
                                                        }
 
                                                      }
),
                                                      (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                                                          return Util.demandIndex(innerArgs, 0);
                                                        }
 
                                                      }
)
                                                    },
                                                    null
                                                  );
                                                }
 
                                              }
)
                                            },
                                            null
                                          );
                                        }
 
                                        // Runtime type of this one-argument lambda: Integer to
                                        // Maybe Boolean.
                                        public final common.TypeRep getType() {
                                          return new common.AppTypeRep(
                                            new common.AppTypeRep(
                                              new common.FunctionTypeRep(1, new String[0]),
                                              new common.BaseTypeRep("Integer")
                                            ),
                                            new common.AppTypeRep(
                                              new common.BaseTypeRep("silver:core:Maybe"),
                                              new common.BaseTypeRep("Boolean")
                                            )
                                          );
                                        }

                                        // Text shown when this function value is printed.
                                        public final String toString() {
                                          return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:388:7";
                                        }
 
                                      }
                                    },
                                    null
                                  );
                                }
 
                                // Same runtime type as the innermost lambda: it takes one Integer
                                // and returns Maybe Boolean.
                                public final common.TypeRep getType() {
                                  return new common.AppTypeRep(
                                    new common.AppTypeRep(
                                      new common.FunctionTypeRep(1, new String[0]),
                                      new common.BaseTypeRep("Integer")
                                    ),
                                    new common.AppTypeRep(
                                      new common.BaseTypeRep("silver:core:Maybe"),
                                      new common.BaseTypeRep("Boolean")
                                    )
                                  );
                                }

                                public final String toString() {
                                  return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:388:7";
                                }
 
                              }
                            },
                            null
                          );
                        }
 
                        // Runtime type of the helper: two Maybe Integer values and a function from
                        // two Integers to Boolean, giving Maybe Boolean.
                        public final common.TypeRep getType() {
                          return new common.AppTypeRep(
                            new common.AppTypeRep(
                              new common.AppTypeRep(
                                new common.AppTypeRep(
                                  new common.FunctionTypeRep(3, new String[0]),
                                  new common.AppTypeRep(
                                    new common.BaseTypeRep("silver:core:Maybe"),
                                    new common.BaseTypeRep("Integer")
                                  )
                                ),
                                new common.AppTypeRep(
                                  new common.BaseTypeRep("silver:core:Maybe"),
                                  new common.BaseTypeRep("Integer")
                                )
                              ),
                              new common.AppTypeRep(
                                new common.AppTypeRep(
                                  new common.AppTypeRep(
                                    new common.FunctionTypeRep(2, new String[0]),
                                    new common.BaseTypeRep("Integer")
                                  ),
                                  new common.BaseTypeRep("Integer")
                                ),
                                new common.BaseTypeRep("Boolean")
                              )
                            ),
                            new common.AppTypeRep(
                              new common.BaseTypeRep("silver:core:Maybe"),
                              new common.BaseTypeRep("Boolean")
                            )
                          );
                        }

                        public final String toString() {
                          return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:388:7";
                        }
 
                      }
                    .invoke(
                      new common.OriginContext(context.getNode(), null),
                      new Object[] {
                        context.childDecoratedSynthesizedLazy(i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                        (Object) context.childDecoratedSynthesizedLazy(i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                        (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                            // Integer's >= from its Ord instance, fetched only when the helper
                            // calls it.
                            return new Isilver_core_Ord_Integer()
                            .getMember_gte();
                          }
 
                        }
)
                      },
                      null
                    );
                  }
 
                }
),
                (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                    // Conditional helper taking (cond, ifTrue, ifFalse), which returns pure of
                    // ifTrue when cond holds and pure of ifFalse otherwise. It is partially
                    // applied at positions 1 and 2 with 1 and 0, which leaves only the condition
                    // open, so true becomes just 1 and false becomes just 0.
                    return new NodeFactory<NMaybe>() {
 
                        public final NMaybe invoke(
                          final common.OriginContext originCtx,
                          final Object[] condArgs,
                          final Object[] namedArgs
                        ) {
                          // Demanding condArgs index 0 forces the Boolean produced by the
                          // comparison step. A non-Boolean value here would fail the cast.
                          return ((Boolean) Util.demandIndex(condArgs, 0))
                          .booleanValue()
                          ? (NMaybe )
                          new Isilver_core_Applicative_silver_core_Maybe().getMember_pure()
                          .invoke(
                            originCtx,
                            new Object[] {
                              (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                                  return Util.demandIndex(condArgs, 1);
                                }
 
                              }
)
                            },
                            null
                          )
                          : (NMaybe )
                          new Isilver_core_Applicative_silver_core_Maybe().getMember_pure()
                          .invoke(
                            originCtx,
                            new Object[] {
                              (Object) new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                                  return Util.demandIndex(condArgs, 2);
                                }
 
                              }
)
                            },
                            null
                          );
                        }
 
                        // Runtime type of the conditional helper: Boolean, Integer, Integer to
                        // Maybe Integer.
                        public final common.TypeRep getType() {
                          return new common.AppTypeRep(
                            new common.AppTypeRep(
                              new common.AppTypeRep(
                                new common.AppTypeRep(
                                  new common.FunctionTypeRep(3, new String[0]),
                                  new common.BaseTypeRep("Boolean")
                                ),
                                new common.BaseTypeRep("Integer")
                              ),
                              new common.BaseTypeRep("Integer")
                            ),
                            new common.AppTypeRep(
                              new common.BaseTypeRep("silver:core:Maybe"),
                              new common.BaseTypeRep("Integer")
                            )
                          );
                        }

                        public final String toString() {
                          return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:388:4";
                        }
 
                      }
                    .invokePartial(
                      new int[] {1, 2},
                      new Object[] {1, 0}
                    );
                  }
 
                }
)
              },
              null
            );
          }

          public final NLocation getSourceLocation() {
            return new silver.core.Ploc(
              new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),
              388,
              4,
              388,
              73,
              13909,
              13978
            );

          }

        };
  }
  /**
   * Runtime type information for this production. It rebuilds nodes from reflective ASTs and
   * constructs them from children arrays, and it exposes names, counts and the shared inherited
   * tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PgteExpr> {
  
    /**
     * Rebuilds a node from a reflective AST. It checks that the requested type unifies with Expr,
     * that exactly two child ASTs and no annotations were given, then reifies each child as an
     * Expr. Each mismatch throws SilverError, and a child failure is wrapped with the production
     * name, child name, child count and index so the trace shows which operand failed.
     */
    public PgteExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs are parallel arrays. The check only runs when Java assertions
      // are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:gteExpr AST.");
      }
      if(childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:gteExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any non-empty name array fails the equality
      // check.
      final String[] expectedAnnotationNames = new String[0];
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:gteExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lhs = null;
      Object c_rhs = null;
      try {
        // Children are reified in order, lhs first, so when both are malformed the error reports
        // lhs.
        c_lhs = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:gteExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:gteExpr", "rhs", 2, 1, e);
      }
      // The origin records the source AST and the rules, marked as coming from reification.
      return new PgteExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
  
    /**
     * Takes the first two entries of children as lhs and rhs, with a null origin; annos is not
     * read. Fewer than two children throws ArrayIndexOutOfBoundsException.
     */
    public PgteExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter];
      counter++;
      final Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PgteExpr(c_lhs, c_rhs);
    }
  
  
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:gteExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * Signature text: one Expr built from two Expr children.
     */
    public String getTypeUnparse() { return "top::Expr ::= lhs::Expr rhs::Expr "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    /**
     * Hands out the shared static table itself rather than a copy, so a caller that changes it
     * changes every node of this production.
     */
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PgteExpr> getProdleton() { return prodleton; }

  /**
   * The single shared Prodleton instance that getProdleton returns.
   */
  public static final RTTIManager.Prodleton<PgteExpr> prodleton = new Prodleton();
 
  
  
  /**
   * Shared factory that lets code build gteExpr nodes through a function value.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
 
  public static final class Factory extends NodeFactory<NExpr> {
  
    /**
     * Uses children[0] as lhs and children[1] as rhs, with an origin made from the calling
     * context. Annotations are ignored.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PgteExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
  
    
    /**
     * Function type Expr, Expr to Expr, built by applying a two-argument function type to each
     * parameter type and then to the result type.
     */
    public final AppTypeRep getType() {
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
  }
  /**
   * Prints as the production name.
   */
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:gteExpr";
  }
  }

}
