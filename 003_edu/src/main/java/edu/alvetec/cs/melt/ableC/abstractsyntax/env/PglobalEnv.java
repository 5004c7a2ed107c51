/*
 * Implements a one-argument function node that takes a decorated Env and returns a decorated Env.
 * The static invoke wraps the argument in a node and decorates it with the origin context. It then
 * builds a PglobalEnv_i node from the child, passed without forcing it, decorates that node and
 * returns it. The instance methods expose the single child and the shared static local-attribute
 * tables through the FunctionNode accessor protocol, and Factory lets callers reach invoke through
 * a generic argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.exceptions.TraceException;

public final class PglobalEnv extends FunctionNode
{
  public static final int i_e = 0;
  /**
   * Every local-attribute table below is sized by this count, so valid local indices run from 0 to
   * num_local_attrs minus 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalEnv;
  public static final String[] occurs_local = new String [PglobalEnv.num_local_attrs];
  /**
   * One slot per child; i_e is the only valid index, matching getNumberOfChildren returning 1.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [1][];
  public static final boolean[] localDecorable = new boolean [PglobalEnv.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy [PglobalEnv.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy [PglobalEnv.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [PglobalEnv.num_local_attrs][];
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int [PglobalEnv.num_local_attrs];
  /**
   * Holds the value or unevaluated argument given to the constructor until getChild_e overwrites
   * it with the demanded result, so later calls reuse the already computed value.
   */
  private Object child_e;
  public PglobalEnv(final Object e) { 
    this.child_e = e;
  }
  public final DecoratedNode getChild_e() {
    final DecoratedNode result = (DecoratedNode)common.Util.demand(child_e);
    this.child_e = result;
    return result;
  }
  public boolean isChildDecorable(final int i)
  { switch(i) {
    case i_e:
      return false;
    default:
      return false;
    }
  }
  public Object getChild(final int i)
  { switch(i) {
    case i_e:
      return this.getChild_e();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored field without demanding it, which lets invoke pass
   * the argument on still unevaluated.
   */
  public Object getChildLazy(final int i)
  { switch(i) {
    case i_e:
      return this.child_e;
    default:
      return null;
    }
  }
  public common.Lazy getChildDecSite(final int i)
  { switch(i) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren()
  { return 1;
  }
  /**
   * These accessors index the static tables directly, so an index outside 0 to num_local_attrs
   * minus 1 throws ArrayIndexOutOfBoundsException rather than returning null.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int i)
  { return PglobalEnv.localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i)
  { return PglobalEnv.childInheritedAttributes[i];
  }
  public boolean isLocalDecorable(final int i)
  { return PglobalEnv.localDecorable[i];
  }
  public common.Lazy getLocal(final int i)
  { return PglobalEnv.localAttributes[i];
  }
  public common.Lazy getLocalDecSite(final int i)
  { return PglobalEnv.localDecSites[i];
  }
  public final int getNumberOfLocalAttrs()
  { return PglobalEnv.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i)
  { return PglobalEnv.occurs_local[i];
  }
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:globalEnv"; }
  public static DecoratedNode invoke(final OriginContext originCtx, final Object e)
  { try { 
      final DecoratedNode context = new PglobalEnv(e).<PglobalEnv>decorate(originCtx);
      // PglobalEnv_i receives the false flag and the child from childAsIsLazy, and is decorated
      // under context with null inherited attributes and a null decoration site; that decorated
      // node is the function's result.
      return new PglobalEnv_i(false, context.<PglobalEnv>childAsIsLazy(PglobalEnv.i_e)).<PglobalEnv_i>decorate(context, (common.Lazy[])null, (common.Lazy)null);
    } catch (final Throwable t) { 
      // Any failure during either decoration is rewrapped so the trace names this function.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:globalEnv", t);
    } 
  } 
  public static final NodeFactory<DecoratedNode> factory = new Factory();
  public static final class Factory extends NodeFactory<DecoratedNode>
  {
    public final DecoratedNode invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Only children[0] is read; named arguments are ignored, and an empty children array throws.
      return PglobalEnv.invoke(originCtx, children[0]);
    }
    public final AppTypeRep getType() {
      // Describes a function of one positional and no named parameters, from decorated Env to
      // decorated Env.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env")));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:globalEnv"; }
  }
}
