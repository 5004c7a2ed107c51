/*
 * Finds an overloaded handler for a member call on a given type. A node built from the type and
 * environment is decorated, and its context drives a two-step Maybe chain. PmoduleName first maps
 * the environment and the undecorated type to a string. That string is then looked up with
 * PstringEq in the local attribute selected by
 * Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMemberCallOverloadProd,
 * and any match is rewrapped by PreturnMaybe. Factory lets callers invoke the same function
 * through NodeFactory.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NMaybe;
import core.PlookupBy;
import core.PstringEq;
import core.monad.PbindMaybe;
import core.monad.PreturnMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmoduleName;

public final class PgetMemberCallOverloadProd extends FunctionNode {

	/**
	 * Slot indices for the type and env children, shared by the accessors and by the lazy reads
	 * inside invoke.
	 */
	public static final int i_t = 0;
	public static final int i_env = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {NType.class, DecoratedNode.class};

	/**
	 * Local attribute count taken from Init; it sets the length of every per-local table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMemberCallOverloadProd;

	public static final String [] occurs_local = new String [num_local_attrs];

	/**
	 * Only the type slot receives an inherited-attribute table; the env slot, whose child is a
	 * DecoratedNode, stays null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [2][]; 

	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];

	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

	public static final NodeFactory<NMaybe> factory;

	static {
		// One entry per NType inherited attribute, so each attribute is stored by its index.
		childInheritedAttributes[i_t] = new Lazy [NType.num_inh_attrs] ;
		factory = new Factory();
	}

	/**
	 * Held as Object so a child can remain a pending thunk until it is demanded.
	 */
	private Object child_t;
	private Object child_env;

	public PgetMemberCallOverloadProd(final Object c_t, final Object c_env) {
		super();
		this.child_t = c_t;
		this.child_env = c_env;
	}

	public final NType getChild_t() {
		// The forced value replaces the stored one, so later reads skip forcing.
		this.child_t = Util.demand(this.child_t);
		return (NType)this.child_t;
	}

	public final DecoratedNode getChild_env() {
		this.child_env = Util.demand(this.child_env);
		return (DecoratedNode)this.child_env;
	}

	@Override
	public Object getChild(final int index) {
		// Indices other than the two child slots return null.
		switch (index) {
		case i_t:
			return this.getChild_t();
		case i_env:
			return this.getChild_env();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Gives back the child exactly as stored, without forcing it.
		switch (index) {
		case i_t:
			return this.child_t;
		case i_env:
			return this.child_env;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PgetMemberCallOverloadProd.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return PgetMemberCallOverloadProd.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PgetMemberCallOverloadProd.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PgetMemberCallOverloadProd.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getMemberCallOverloadProd";
	}

  public static NMaybe invoke(final Object c_t, final Object c_env) {
	  try {
  		// The decorated context carries the children and locals read by each thunk in the chain
  		// below.
  		final DecoratedNode context = (new PgetMemberCallOverloadProd(c_t, c_env)).decorate();
	  	return PbindMaybe.invoke(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // The type child is taken decorated and lazily, then undecorated for PmoduleName, so it
          // is not evaluated until PmoduleName needs it.
          return PmoduleName.invoke(context.childAsIsLazy(i_env), Thunk.transformUndecorate(context.childDecoratedLazy(i_t)));
        }
      }, new NodeFactory<NMaybe>() {
        public final NMaybe invoke(final Object[] args, final Object[] namedArgs) {
          // Value unwrapped from step one; it must be a StringCatter because it keys the lookup.
          final Object n = args[0];
          return PbindMaybe.invoke(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // String-equality lookup in the overloads local; a missing key leaves no value for
              // the final continuation.
              return PlookupBy.invoke(PstringEq.factory, (StringCatter)Util.demand(n), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMemberCallOverloadProd));
            }
          }, new NodeFactory<NMaybe>() {
            public final NMaybe invoke(final Object[] args, final Object[] namedArgs) {
              // The matched entry is forced, cast to NodeFactory and put back into a Maybe so the
              // inner bind returns the expected shape.
              final Object prod = args[0];
              return PreturnMaybe.invoke((NodeFactory<?>)Util.demand(prod));
            }
  
            // Type of this continuation: a production Expr ::= Expr Boolean Name Exprs Location
            // mapped to a Maybe of that production.
            public final FunctionTypeRep getType() {
              return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep [] {
              		new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0])}),
              	new TypeRep [] {
              		new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0])}, new String [0], new TypeRep[0]);
            }
          });
        }
        // Type of the outer continuation: from the String key to a Maybe of the call production
        // type.
        public final FunctionTypeRep getType() {
          return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep [] {
          		new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0])}),
          	new TypeRep [] {
          		new BaseTypeRep("String")}, new String [0], new TypeRep[0]);
        }
      });
	  } catch (Throwable t) {
	  	// Any Throwable during this call is rethrown as a TraceException naming this function.
	  	throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getMemberCallOverloadProd", t);
	  }
	}

	public static final class Factory extends NodeFactory<NMaybe> {
		/**
		 * Positional arguments map as children[0] for the type and children[1] for the decorated
		 * environment; named arguments are not used.
		 */
		public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PgetMemberCallOverloadProd.invoke (children[0], children[1]);
		}
		/**
		 * Full signature: (Type, Decorated Env) to a Maybe of the call production type.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep [] {
				new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0])}),
			new TypeRep [] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep [0]), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep [0])}, new String [0], new TypeRep[0]);
		}
	}

}
